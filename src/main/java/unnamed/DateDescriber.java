package unnamed;

import java.time.LocalDate;
import java.util.Locale;

/** A date as the picker words it (see FoodFormatter.formatDate). */
public final class DateDescriber {
    public static final DateDescriber INSTANCE = new DateDescriber();

    private DateDescriber() {
    }

    public static String describe(LocalDate date, boolean monthly, Locale locale, int defaults) {
        return FoodFormatter.formatDateWithDefaults(date, monthly, locale, defaults);
    }
}
