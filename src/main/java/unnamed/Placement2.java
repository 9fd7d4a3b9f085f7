/*
 * Three placement states: placed in lookahead, placed in approach, or not placed.
 */
package unnamed;

public enum Placement2 {
    IsPlacedInLookahead,
    IsPlacedInApproach,
    IsNotPlaced
}
