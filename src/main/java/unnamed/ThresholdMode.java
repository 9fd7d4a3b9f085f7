/*
 * Three modes, declared GREY, BINARISED, SKIP; ordinals follow that order.
 */
package unnamed;

public enum ThresholdMode {
    GREY,
    BINARISED,
    SKIP
}
