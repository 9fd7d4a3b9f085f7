package unnamed;

/** Kotlin's CharSequence.indexOf(other, startIndex, ignoreCase) with its defaults mask. */
public final class TextSearch {
    private TextSearch() {
    }

    public static int indexOf(CharSequence text, CharSequence other, int startIndex, boolean ignoreCase, int mask) {
        return StringUtils.indexOf(text, other, startIndex, ignoreCase, mask);
    }

    /** Kotlin's CharSequence.contains(other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return indexOf(text, other, 0, ignoreCase, 0) >= 0;
    }

    /** Kotlin's CharSequence.contains(char): whether the character occurs in the text (case-sensitive). */
    public static boolean containsChar(CharSequence text, char c) {
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == c) {
                return true;
            }
        }
        return false;
    }

    /** Kotlin's CharSequence.regionMatches: whether length characters of text at thisOffset equal those of other at otherOffset. */
    public static boolean regionMatches(String text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        if (otherOffset < 0 || thisOffset < 0 || thisOffset > text.length() - length || otherOffset > other.length() - length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (!kotlin.text.CharsKt.equals(text.charAt(thisOffset + i), other.charAt(otherOffset + i), ignoreCase)) {
                return false;
            }
        }
        return true;
    }
}
