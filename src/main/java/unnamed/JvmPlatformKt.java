package unnamed;

import kotlin.ranges.IntRange;

/** Text helpers of the Kotlin standard library (CharSequence.isEmpty and slice by a range). */
public final class JvmPlatformKt {
    private JvmPlatformKt() {
    }

    /** True when the text has no characters (Kotlin's CharSequence.isEmpty()). */
    public static boolean isEmptyText(CharSequence text) {
        return text.length() == 0;
    }

    /** The characters of text at the indices of range, first to last inclusive (Kotlin's String.slice(IntRange)). */
    public static String sliceText(CharSequence text, IntRange range) {
        if (range.isEmpty()) {
            return "";
        }
        return text.subSequence(range.getFirst(), range.getLast() + 1).toString();
    }

    /** sliceText over the in-house range (what MatcherResult.range() gives). */
    public static String sliceText(CharSequence text, unnamed.IntRange range) {
        if (range.first > range.last) {
            return "";
        }
        return text.subSequence(range.first, range.last + 1).toString();
    }
}
