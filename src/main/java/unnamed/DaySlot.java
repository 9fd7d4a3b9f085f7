package unnamed;

/**
 * The slot of a day a calendar entry belongs to; ScreenLambda kind 3 compares its lower-cased name with the slot
 * name a shot carries. No constant is named anywhere in the cycle.
 */
public enum DaySlot {
}
