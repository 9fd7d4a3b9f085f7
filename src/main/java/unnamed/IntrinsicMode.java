/*
 * Picks whether IntrinsicRequest asks for the minimum or maximum intrinsic.
 */
package unnamed;

public enum IntrinsicMode {
    Min,
    Max
}
