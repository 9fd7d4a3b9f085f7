package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/** The known locales by tag (kind 24): display names and resolution of a code to a supported one. */
public final class LocaleRegistry {
    public static final Map<String, Locale> byTag = new LinkedHashMap<>();

    static {
        for (Locale locale : Locale.getAvailableLocales()) {
            byTag.put(locale.toLanguageTag(), locale);
        }
    }

    private LocaleRegistry() {
    }

    /** The code's language name in its own language (the code itself if unknown). */
    public static String displayName(String code) {
        Locale locale = byTag.get(code);
        if (locale == null) {
            locale = Locale.forLanguageTag(code);
        }
        String name = locale.getDisplayName(locale);
        return name == null || name.isEmpty() ? code : name;
    }

    /** The code itself when known; else (fallback) its language alone when that is known; else the code. */
    public static String resolve(String code, boolean fallback, MatchMode mode) {
        if (byTag.containsKey(code) || mode == MatchMode.EXACT || !fallback) {
            return code;
        }
        String language = Locale.forLanguageTag(code).getLanguage();
        return byTag.containsKey(language) ? language : code;
    }
}
