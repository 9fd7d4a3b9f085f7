package unnamed;

import java.time.LocalDate;
import java.util.Locale;

/**
 * The order screen's display formats (OrderScreenKt's own "Formats"; the src/main Formats is Guava's lenientFormat).
 * Each forwards to the app's FoodFormatter.
 */
public final class OrderFormats {
    public static final OrderFormats INSTANCE = new OrderFormats();

    private OrderFormats() {
    }

    /** The date in the entry's date precision: "month" shows month and year, anything else the full date. */
    public static String date(LocalDate date, String format) {
        boolean monthly = format != null && format.equalsIgnoreCase("month");
        return FoodFormatter.formatDate(date, monthly);
    }

    /** A number for display (FoodFormatter.formatNumber). */
    public static String number(double value) {
        return FoodFormatter.formatNumber(value);
    }

    /** The date with the Kotlin default arguments the mask picks (FoodFormatter.formatDate$default). */
    public static String shortDate(LocalDate date, boolean monthly, Locale locale, int mask) {
        return FoodFormatter.formatDate$default(date, monthly, locale, mask);
    }
}
