package unnamed;

/**
 * The state source of the day list's buttons (ScreenLambda kind 2 keeps it and hands it to {@link DayListContent};
 * the list only compares it for recomposition). None of its members is read anywhere in the cycle.
 */
public interface ButtonStateSource2 {
}
