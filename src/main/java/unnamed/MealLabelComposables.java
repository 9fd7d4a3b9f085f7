/*
 * Holds the meal label row composable; mealLabelRow ignores its arguments and always throws
 * IllegalStateException, so any call fails.
 */
package unnamed;

/** The meal label row (DatePickerLambda kind 0). */
public final class MealLabelComposables {
    private MealLabelComposables() {
    }

    public static void mealLabelRow(MealLabel label, boolean first, MealLabelStyle style, boolean second, Composer composer, int changed) {
        throw new IllegalStateException("MealLabelComposables.mealLabelRow: not known");
    }
}
