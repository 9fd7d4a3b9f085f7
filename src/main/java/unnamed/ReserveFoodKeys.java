package unnamed;

import java.util.List;
import java.util.Locale;

/** The stored keys of the reserve-food groups: the group's name in lower case, "no" for NONE. */
final class ReserveFoodKeys {
    private ReserveFoodKeys() {
    }

    static String keyOf(MealCategory group) {
        return group == MealCategory.NONE ? "no" : group.name().toLowerCase(Locale.ROOT);
    }

    static MealCategory parse(String value, List allowed) {
        for (Object item : allowed) {
            MealCategory group = (MealCategory) item;
            if (keyOf(group).equals(value)) {
                return group;
            }
        }
        return null;
    }
}
