/*
 * Computes the twelve short English month names once, at class load, in Month order, and hands the
 * same unmodifiable list to every caller of either accessor.
 */
package unnamed;

import java.time.Month;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** The short English month names, January first (as printed on date labels: Jan, Feb, ...). */
public final class MonthNames {
    private static final List<String> NAMES;

    static {
        ArrayList<String> names = new ArrayList<>(12);
        for (Month month : Month.values()) {
            // Locale.ENGLISH keeps the names independent of the default locale, so JANUARY gives
            // Jan.
            names.add(month.getDisplayName(TextStyle.SHORT, Locale.ENGLISH));
        }
        NAMES = Collections.unmodifiableList(names);
    }

    private MonthNames() {
    }

    public static List<String> names() {
        return NAMES;
    }

    public static List<String> all() {
        return NAMES;
    }
}
