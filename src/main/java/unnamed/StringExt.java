/*
 * Each method forwards its arguments unchanged to the matching StringUtils method and returns its
 * result.
 */
package unnamed;

import java.util.List;

/** Kotlin's String extensions (split, trim, substringBefore), as the help screens call them. */
public final class StringExt {
    private StringExt() {
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringUtils.split(text, delimiters);
    }

    /**
     * limit and mask are passed through as given, with no checks here.
     */
    public static List splitChars(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringUtils.split(text, delimiters, limit, mask);
    }

    public static CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringUtils.substringBefore(text, delimiter);
    }
}
