package unnamed;

/** A size/colour spec handed on as is (DeferredInvocation, BorderedContentRenderer); its members are shown nowhere. */
public interface SizeSpec {
}
