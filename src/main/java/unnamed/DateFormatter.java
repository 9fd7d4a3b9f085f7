/*
 * Formats Long dates through DateFormats with the shared formatCache, choosing a
 * full-month-and-weekday pattern or a short year-month-day one; a null date yields null. Every
 * instance equals every other and shares one constant hash.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class DateFormatter {

    /** A shared formatter with its own cache. */
    public static final DateFormatter INSTANCE = new DateFormatter();
    public final LinkedHashMap formatCache = new LinkedHashMap();

    public DateFormatter() {
    }

    public final String formatDate(Long date, Locale locale, boolean withWeekday) {
        if (date == null) {
            return null;
        }
        String pattern = withWeekday ? "yMMMMEEEEd" : "yMMMd";
        return DateFormats.format(date, pattern, locale, formatCache);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof DateFormatter;
    }

    @Override
    public final int hashCode() {
        return 436998964;
    }
}
