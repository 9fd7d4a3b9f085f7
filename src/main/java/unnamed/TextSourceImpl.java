package unnamed;

/** The scan screen's text source as DispatchLambda kind 0 checks it: whether it is active. */
public interface TextSourceImpl {
    boolean isActive();
}
