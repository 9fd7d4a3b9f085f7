package unnamed;

import android.text.format.DateFormat;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;

/** Date formatting by skeleton (as the date picker does). */
public final class DateFormats {
    /** The Kotlin object instance of these formats. */
    public static final DateFormats INSTANCE = new DateFormats();

    private DateFormats() {
    }

    /**
     * Formats the UTC day of the epoch millis with the locale's best pattern for the skeleton; the
     * formatter is cached in cache under skeleton and locale.
     */
    public static String format(Long date, String skeleton, Locale locale, Map cache) {
        String key = "S:" + skeleton + locale.toLanguageTag();
        DateTimeFormatter formatter = (DateTimeFormatter) cache.get(key);
        if (formatter == null) {
            formatter = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, skeleton), locale);
            cache.put(key, formatter);
        }
        return Instant.ofEpochMilli(date.longValue()).atZone(ZoneOffset.UTC).toLocalDate().format(formatter);
    }

    /** The locale dates are shown in: the default format locale. */
    public static Locale currentLocale() {
        return Locale.getDefault(Locale.Category.FORMAT);
    }

    /** A formatter of the pattern in the locale. */
    public static DateTimeFormatter formatter(String pattern, Locale locale) {
        return DateTimeFormatter.ofPattern(pattern, locale);
    }

    /** The locale's best pattern for the day of the month alone ("d" or "dd"). */
    public static String dayPattern(Locale locale) {
        return DateFormat.getBestDateTimePattern(locale, "d");
    }

    /**
     * A picked date as text: "MMM yyyy" for a whole month, else the day pattern with " MMM yyyy"
     * (the candidate labels' form). A null locale is the app's; mask is the default-argument bits.
     */
    public static String format(java.time.LocalDate date, boolean monthOnly, Locale locale, int mask) {
        Locale used = locale != null ? locale : currentLocale();
        String pattern = monthOnly ? "MMM yyyy" : dayPattern(used) + " MMM yyyy";
        return formatter(pattern, used).format(date);
    }
}
