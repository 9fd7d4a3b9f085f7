package unnamed;

/**
 * A modifier node that gives fixed spacing (see FixedSpacingBase).
 */
public interface SpacingProvider {
}
