package unnamed;

/**
 * Supplies a vc3 spec on request.
 */
public interface SpecProvider {
    androidx.lifecycle.Lifecycle getSpec();
}
