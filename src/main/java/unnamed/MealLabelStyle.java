package unnamed;

/** How a meal label row is styled (DatePickerLambda kind 0). */
public final class MealLabelStyle {
}
