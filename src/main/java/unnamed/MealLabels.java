package unnamed;

import java.util.Collections;
import java.util.Set;

/** The nutrition header label of a meal item (FoodItemViews.MealHeader shows its notice when there is none). */
public final class MealLabels {
    public static final Set empty = Collections.emptySet();

    private MealLabels() {
    }

    /** The item's nutrients text as the header label, or null when it holds none (null or blank). */
    public static String label(String nutrientsText) {
        return nutrientsText == null || nutrientsText.trim().isEmpty() ? null : nutrientsText.trim();
    }
}
