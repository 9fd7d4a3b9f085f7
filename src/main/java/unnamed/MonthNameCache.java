package unnamed;

import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Short month names by locale, computed once per locale. */
public final class MonthNameCache {
    /** The locales names were computed for. */
    public static final Set locales = ConcurrentHashMap.newKeySet();
    /** The short month names (January first) by locale. */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    private MonthNameCache() {
    }

    /** The locale names are shown in: the default locale, recorded in {@link #locales}. */
    public static Locale currentLocale() {
        Locale locale = Locale.getDefault();
        locales.add(locale);
        return locale;
    }
}
