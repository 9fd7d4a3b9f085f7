package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The reserve-food values a location may hold: ready, cook, snack, no (no drink). */
public final class LocationReserveFood {
    public static final List entries = Collections.unmodifiableList(Arrays.asList(
            MealCategory.READY, MealCategory.COOK, MealCategory.SNACK, MealCategory.NONE));

    private LocationReserveFood() {
    }

    /** The group a stored value names, or null when it names none of them. */
    public static MealCategory parse(String value) {
        return ReserveFoodKeys.parse(value, entries);
    }
}
