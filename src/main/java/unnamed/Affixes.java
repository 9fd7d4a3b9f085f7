/*
 * String helpers: prefix and suffix tests through String.regionMatches, literal replacement,
 * repetition, and decimal int parsing that returns null instead of throwing. The replace and parse
 * variants under other names forward unchanged to replace and parseIntOrNull, so they behave
 * identically.
 */
package unnamed;

/**
 * Prefix and suffix tests, literal replacement, repetition and int parsing (Kotlin's StringsKt).
 */
public final class Affixes {
    private Affixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // regionMatches returns false rather than throwing when prefix is longer than text.
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        // A longer suffix gives a negative start offset, for which regionMatches returns false; an
        // empty suffix always matches.
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static boolean matchesAffix(String text, String suffix, boolean ignoreCase) {
        return endsWith(text, suffix, ignoreCase);
    }

    /** Every occurrence of oldValue replaced by newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static String replaceSeparator(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }

    public static String replaceLiteral(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }

    public static String replaceText(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }

    public static String addAffix(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    public static String repeat(int count, String text) {
        // A negative count throws before anything is built; a count of zero yields an empty
        // string.
        if (count < 0) throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + count + ".");
        StringBuilder builder = new StringBuilder(text.length() * count);
        for (int i = 0; i < count; i++) builder.append(text);
        return builder.toString();
    }

    /** The decimal int text stands for, or null when it is not one (or does not fit). */
    public static Integer parseIntOrNull(String text) {
        int length = text.length();
        if (length == 0) return null;
        int start = 0;
        boolean negative = false;
        // Digits are accumulated as a negative number because the negative range reaches one
        // further. The limit is -MAX_VALUE for positive input and MIN_VALUE after a minus sign.
        int limit = -Integer.MAX_VALUE;
        char first = text.charAt(0);
        // Any first character below '0' must be a sign. A lone character of that kind gives null,
        // and so does any such character other than '+' or '-'.
        if (first < '0') {
            if (length == 1) return null;
            start = 1;
            if (first == '-') {
                negative = true;
                limit = Integer.MIN_VALUE;
            } else if (first != '+') {
                return null;
            }
        }
        int result = 0;
        for (int i = start; i < length; i++) {
            // Character.digit also accepts non-ASCII Unicode decimal digits.
            int digit = Character.digit(text.charAt(i), 10);
            if (digit < 0) return null;
            // Overflow is caught before it happens. For "2147483648" the running value reaches
            // -214748364, and multiplying gives -2147483640. That is below -2147483647 + 8, so
            // null is returned.
            if (result < limit / 10) return null;
            result *= 10;
            if (result < limit + digit) return null;
            result -= digit;
        }
        return negative ? result : -result;
    }

    public static Integer toIntOrNull(String text) {
        return parseIntOrNull(text);
    }

    public static Integer parseInteger(String text) {
        return parseIntOrNull(text);
    }
}
