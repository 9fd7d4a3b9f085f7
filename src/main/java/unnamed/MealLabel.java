package unnamed;

/** A meal label as DatePickerLambda kind 0 shows it in a row. */
public final class MealLabel {
}
