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
}
