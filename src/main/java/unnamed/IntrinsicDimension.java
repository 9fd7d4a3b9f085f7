/*
 * Picks the axis IntrinsicRequest measures, either Width or Height.
 */
package unnamed;

public enum IntrinsicDimension {
    Width,
    Height
}
