package unnamed;

/**
 * Implementation that adds nothing to its base.
 */
public final class DefaultImplementation extends BaseImplementation {
}
