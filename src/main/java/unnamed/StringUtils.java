/*
 * Provides Kotlin-style string helpers over Java strings and char sequences: trimming, blank and
 * containment tests, index searches, slicing and splitting, plus locale and date-format helpers
 * that read LocaleHolder. Several methods are second names that forward to one implementation, so
 * the behaviour lives in trim, isBlank, the indexOf overloads, removeSuffix and the two split
 * methods. Searches and splits take a mask whose set bits replace arguments with their defaults,
 * so a caller passing bit 2 gets start index 0 whatever startIndex holds. The only static field is
 * supported, read from LocaleHolder when the class is initialised.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Kotlin's string functions (StringsKt) over Java strings. Whitespace is what Kotlin counts as
 * whitespace; masks are the default-argument masks of the generated calls (a set bit means the
 * default is used).
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * A char counts as whitespace if either Java test accepts it, so a no-break space (U+00A0),
     * which Character.isWhitespace rejects but isSpaceChar accepts, is still trimmed.
     */
    static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    // ---- trimming

    public static CharSequence trim(CharSequence text) {
        // One loop walks inward from both ends: until a non-whitespace char is found it tests
        // start, and after that it tests end. Example: "  ab " moves start to 2, then end from 4
        // to 3, and returns subSequence(2, 4) = "ab". An all-whitespace text runs start past end,
        // so the result is empty.
        int start = 0;
        int end = text.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            boolean match = isWhitespace(text.charAt(!startFound ? start : end));
            if (!startFound) {
                if (!match) startFound = true;
                else start++;
            } else {
                if (!match) break;
                end--;
            }
        }
        return text.subSequence(start, end + 1);
    }

    public static CharSequence trimmed(CharSequence text) {
        return trim(text);
    }

    /**
     * Gives the same result as trimToString: the trimmed sequence copied into a String.
     */
    public static String normalize(CharSequence text) {
        return trim(text).toString();
    }

    public static String trimToString(CharSequence text) {
        return trim(text).toString();
    }

    public static String trimEnd(String text, char c) {
        // Only trailing copies of c go. For example, trimEnd("1.500", '0') backs end from 5 to 3
        // and returns "1.5".
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == c) end--;
        return text.substring(0, end);
    }

    /**
     * Trims c only from the end, as trimEnd does; leading copies stay.
     */
    public static String trimChar(String text, char c) {
        return trimEnd(text, c);
    }

    public static String trimStart(String text, char c) {
        // Skips leading copies of c; a text made only of c becomes empty.
        int start = 0;
        while (start < text.length() && text.charAt(start) == c) start++;
        return text.substring(start);
    }

    // ---- tests

    public static boolean isBlank(CharSequence text) {
        // An empty sequence has no non-whitespace char, so it counts as blank.
        for (int i = 0; i < text.length(); i++) {
            if (!isWhitespace(text.charAt(i))) return false;
        }
        return true;
    }

    public static boolean L(CharSequence text) {
        return isBlank(text);
    }

    public static boolean hasText(CharSequence text) {
        // Null counts as having no text, and the null check keeps null away from isBlank.
        return text != null && !isBlank(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        // Mask 0 keeps both the start index 0 and ignoreCase exactly as passed.
        return indexOf(text, other, 0, ignoreCase, 0) >= 0;
    }

    public static boolean contains(CharSequence text, char c, boolean ignoreCase) {
        // Mask 6 has bit 2 set, so the plain search starts at 0. The case-insensitive path
        // compares lower-cased chars one by one.
        if (!ignoreCase) return indexOf(text, c, 0, 6) >= 0;
        for (int i = 0; i < text.length(); i++) {
            if (Character.toLowerCase(text.charAt(i)) == Character.toLowerCase(c)) return true;
        }
        return false;
    }

    public static boolean contains(CharSequence text, char c) {
        return indexOf(text, c, 0, 6) >= 0;
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return contains(text, other, false);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return contains(text, c);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // regionMatches over the prefix's full length returns false when the prefix is longer than
        // text instead of throwing. An empty prefix matches any text.
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean endsWith(CharSequence text, char c) {
        // The length check keeps charAt from reading index -1 on an empty text.
        return text.length() > 0 && text.charAt(text.length() - 1) == c;
    }

    public static boolean endsWithChar(CharSequence text, char c) {
        return endsWith(text, c);
    }

    public static boolean endsWith(CharSequence text, String suffix) {
        // Converting to String lets any CharSequence use String.endsWith.
        String value = text.toString();
        return value.endsWith(suffix);
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        // Two nulls compare equal, and a null first against a text is false. A null second gives
        // false through equals or equalsIgnoreCase.
        if (first == null) return second == null;
        return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
    }

    // ---- searching

    /** Index of c from startIndex (default 0 when mask bit 2 is set), or -1. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        // With mask 2 the search starts at 0 even for startIndex 5. With mask 0, a startIndex of
        // -3 is clamped to 0. A start at or past the length returns -1 without reading any char.
        int start = (mask & 2) != 0 ? 0 : Math.max(startIndex, 0);
        for (int i = start; i < text.length(); i++) {
            if (text.charAt(i) == c) return i;
        }
        return -1;
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return indexOf(text, c, startIndex, mask);
    }

    /** Index of other from startIndex (default 0 when mask bit 2 is set), or -1. */
    public static int indexOf(CharSequence text, CharSequence other, int startIndex, boolean ignoreCase, int mask) {
        int start = (mask & 2) != 0 ? 0 : Math.max(startIndex, 0);
        // Bit 4 restores the default ignoreCase of false, overriding the argument.
        boolean ignore = (mask & 4) == 0 && ignoreCase;
        String value = text.toString();
        String target = other.toString();
        // String.indexOf already treats a start past the end as no match.
        if (!ignore) return value.indexOf(target, start);
        // The bound keeps regionMatches inside the text. Searching "AB" in "xab" tests i = 0 and 1
        // and returns 1. An empty target matches at start when start is at most the length.
        for (int i = start; i <= value.length() - target.length(); i++) {
            if (value.regionMatches(true, i, target, 0, target.length())) return i;
        }
        return -1;
    }

    public static int indexOfString(CharSequence text, CharSequence other, int startIndex, boolean ignoreCase, int mask) {
        return indexOf(text, other, startIndex, ignoreCase, mask);
    }

    /** Last index of c at or before startIndex (the end when mask bit 2 is set), or -1. */
    public static int lastIndexOf(CharSequence text, char c, int startIndex, int mask) {
        // With mask 2 the backward scan starts at the last char; otherwise startIndex is capped at
        // the last index. Example: "a.b.c" with '.' and startIndex 10 starts at 4 and returns 3. A
        // negative startIndex or an empty text skips the loop and gives -1.
        int start = (mask & 2) != 0 ? text.length() - 1 : Math.min(startIndex, text.length() - 1);
        for (int i = start; i >= 0; i--) {
            if (text.charAt(i) == c) return i;
        }
        return -1;
    }

    // ---- characters

    public static Character charOrNull(CharSequence text, int index) {
        // An index outside 0..length-1 gives null rather than an exception, and the char comes
        // back boxed.
        return index >= 0 && index < text.length() ? Character.valueOf(text.charAt(index)) : null;
    }

    public static Character getOrNull(CharSequence text, int index) {
        return charOrNull(text, index);
    }

    public static char first(CharSequence text) {
        // An empty text throws NoSuchElementException with this message, not an index error.
        if (text.length() == 0) throw new java.util.NoSuchElementException("Char sequence is empty.");
        return text.charAt(0);
    }

    public static char last(CharSequence text) {
        if (text.length() == 0) throw new java.util.NoSuchElementException("Char sequence is empty.");
        return text.charAt(text.length() - 1);
    }

    // ---- parts

    public static String take(int count, String text) {
        // A negative count throws. A count beyond the length returns the whole text, so take(5,
        // "abc") is "abc".
        if (count < 0) throw new IllegalArgumentException("Requested character count " + count + " is less than zero.");
        return text.substring(0, Math.min(count, text.length()));
    }

    /** The day part of an ISO date text "yyyy-MM-dd": the two characters after the eighth (as year = take(4), month = take(2, drop(5))). */
    public static String dayPart(String text) {
        // Because drop and take clamp, a text shorter than ten chars gives fewer than two chars
        // instead of throwing.
        return take(2, drop(8, text));
    }

    public static String drop(int count, String text) {
        if (count < 0) throw new IllegalArgumentException("Requested character count " + count + " is less than zero.");
        // Dropping more than the length gives an empty string rather than throwing.
        return text.substring(Math.min(count, text.length()));
    }

    public static String dropLast(String text) {
        // On an empty text the end is held at 0, so the result is empty instead of failing.
        return text.substring(0, Math.max(0, text.length() - 1));
    }

    public static String substringFrom(int start, String text) {
        // Unlike drop, this throws from String.substring when start is outside 0..length.
        return text.substring(start);
    }

    public static String substring(String text, IntRange range) {
        // range.last is taken as included, so last + 1 is the exclusive end; first 1 and last 3 on
        // "abcde" give "bcd".
        return text.substring(range.first, range.last + 1);
    }

    public static String removePrefix(String text, String prefix) {
        // The prefix is removed once only; a text without it comes back unchanged.
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    public static String stripPrefix(String text, String prefix) {
        return removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, String suffix) {
        // Example: "file.txt" with ".txt" cuts 4 chars from 8 and returns "file".
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }

    public static String stripSuffix(String text, String suffix) {
        return removeSuffix(text, suffix);
    }

    public static String stripAffix(String text, String suffix) {
        return removeSuffix(text, suffix);
    }

    public static String substringBefore(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        // With no delimiter the whole text is returned.
        return index == -1 ? text : text.substring(0, index);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        int index = text.indexOf(delimiter);
        // The delimiter itself is excluded by the + 1. With no delimiter, the caller's missing
        // value is returned rather than the text.
        return index == -1 ? missing : text.substring(index + 1);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        // The last delimiter is used, so "a/b/c" with '/' gives "c".
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? missing : text.substring(index + 1);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static String padStart(int length, String text) {
        StringBuilder builder = new StringBuilder(length);
        // Only '0' is added, on the left, up to length. padStart(2, "7") is "07", and a longer
        // text such as "123" comes back unchanged.
        for (int i = text.length(); i < length; i++) builder.append('0');
        return builder.append(text).toString();
    }

    /** Consecutive pieces of size characters; the last may be shorter. */
    public static List chunked(int size, String text) {
        if (size <= 0) throw new IllegalArgumentException("size " + size + " must be greater than zero.");
        // The capacity is the ceiling of length / size. For example, 7 chars in pieces of 3 give
        // (7 + 2) / 3 = 3 pieces: "abc", "def" and "g".
        ArrayList pieces = new ArrayList((text.length() + size - 1) / size);
        for (int i = 0; i < text.length(); i += size) {
            // Math.min cuts the last piece at the end of the text, and an empty text gives an
            // empty list.
            pieces.add(text.substring(i, Math.min(text.length(), i + size)));
        }
        return pieces;
    }

    // ---- splitting

    /**
     * Splits around any of the delimiters into at most limit parts (no limit when limit is 0 or
     * mask bit 4 is set).
     */
    public static List split(CharSequence text, char[] delimiters, int limit, int mask) {
        // Mask bit 4 replaces limit by 0, which means no limit.
        int max = (mask & 4) != 0 ? 0 : limit;
        if (max < 0) throw new IllegalArgumentException("Limit must be non-negative, but was " + max);
        String value = text.toString();
        ArrayList parts = new ArrayList();
        int start = 0;
        for (int i = 0; i < value.length(); i++) {
            // Once max - 1 parts are collected, the scan stops and the remainder, delimiters
            // included, becomes the last part. "a,b,c" with ',' and limit 2 gives "a" and "b,c".
            if (max != 0 && parts.size() == max - 1) break;
            char c = value.charAt(i);
            for (char delimiter : delimiters) {
                if (c == delimiter) {
                    parts.add(value.substring(start, i));
                    start = i + 1;
                    break;
                }
            }
        }
        // The tail after the last delimiter is always added. So an empty text gives one empty
        // part, and adjacent or trailing delimiters give empty parts.
        parts.add(value.substring(start));
        return parts;
    }

    /** Splits around any of the delimiter strings, trying them in order at each position. */
    public static List split(CharSequence text, String[] delimiters) {
        String value = text.toString();
        // A single empty delimiter would match at every position, so the whole text is returned as
        // the one part.
        if (delimiters.length == 1 && delimiters[0].isEmpty()) return Collections.singletonList(value);
        ArrayList parts = new ArrayList();
        int start = 0;
        int i = 0;
        outer:
        while (i < value.length()) {
            for (String delimiter : delimiters) {
                // Empty delimiters among others are skipped. At each position the first listed
                // delimiter that matches wins, so "ab" has to come before "a" for the longer one
                // to split.
                if (!delimiter.isEmpty() && value.startsWith(delimiter, i)) {
                    parts.add(value.substring(start, i));
                    // Jumping past the matched delimiter keeps its own characters from being
                    // rescanned as the start of another match.
                    i += delimiter.length();
                    start = i;
                    continue outer;
                }
            }
            i++;
        }
        parts.add(value.substring(start));
        return parts;
    }

    public static String substringBeforeLast(String text, char delimiter, String missing) {
        int index = text.lastIndexOf(delimiter);
        // Unlike substringBefore, a missing delimiter yields the caller's missing value, not the
        // text.
        return index == -1 ? missing : text.substring(0, index);
    }

    public static String substringBefore(String text, String delimiter) {
        int index = text.indexOf(delimiter);
        return index == -1 ? text : text.substring(0, index);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        int index = text.indexOf(delimiter);
        // Adding the delimiter's length skips the whole delimiter, not one char.
        return index == -1 ? missing : text.substring(index + delimiter.length());
    }

    /** The app's supported locales (see LocaleHolder). */
    public static final java.util.Set supported = LocaleHolder.values;

    /** The locale the app shows text in. */
    public static java.util.Locale locale() {
        return LocaleHolder.current();
    }

    /** A date formatter for the pattern in the locale. */
    public static java.time.format.DateTimeFormatter formatter(String pattern, java.util.Locale locale) {
        return java.time.format.DateTimeFormatter.ofPattern(pattern, locale);
    }

    /** The day-of-month pattern (no leading zero; callers pad it themselves). */
    public static String dayPattern(java.util.Locale locale) {
        // In java.time, pattern "d" prints day 7 as "7", with no padding.
        return "d";
    }

    /** The full name of a month (1 to 12) in the app's locale; the mask is the callers' default-argument bits. */
    public static String labelFor(int month, int mask) {
        // Month.of throws for a month outside 1 to 12. Month 3 gives March's full name in the
        // app's locale.
        return java.time.Month.of(month).getDisplayName(java.time.format.TextStyle.FULL, locale());
    }

    /** GUESS: a route pattern to navigate to: its optional query arguments ("?a={a}") are left to their defaults. */
    public static String resolveRoute(String route) {
        // Cuts at the first '?': "detail/{id}?tab={tab}" becomes "detail/{id}", and a route
        // without '?' is returned as it is.
        int query = route.indexOf('?');
        return query < 0 ? route : route.substring(0, query);
    }
}
