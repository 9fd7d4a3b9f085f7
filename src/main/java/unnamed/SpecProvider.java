package unnamed;

/**
 * Supplies a Lifecycle on request.
 */
public interface SpecProvider {
    androidx.lifecycle.Lifecycle getSpec();
}
