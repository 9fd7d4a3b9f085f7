/*
 * Static string tests that accept null only where the code checks for it.
 */
package unnamed;

/** Kotlin's String helpers: startsWith, textEquals (equals, ignoring case when asked), toIntOrNull. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // regionMatches returns false when the prefix is longer than the text, so no index error
        // is possible.
        return ignoreCase ? text.regionMatches(true, 0, prefix, 0, prefix.length()) : text.startsWith(prefix);
    }

    public static boolean textEquals(String first, String second, boolean ignoreCase) {
        if (first == null || second == null) {
            // Two nulls are equal; null compared with any string is false.
            return first == second;
        }
        return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
    }

    public static Integer toIntOrNull(String text) {
        if (text == null) {
            return null;
        }
        try {
            // Signs such as "+5" parse. Out-of-range text such as "2147483648" and text like "12a"
            // throw and give null.
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
