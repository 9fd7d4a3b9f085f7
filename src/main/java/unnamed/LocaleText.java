/*
 * Lowercases text using the first locale's casing rules, through String.toLowerCase(Locale).
 */
package unnamed;

import java.util.Locale;

/** Kotlin's String.lowercase(locale). */
public final class LocaleText {
    private LocaleText() {
    }

    public static String toLowerCaseIn(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }
}
