package unnamed;

/** Builds the messages of range checks. */
public final class StringUtil {
    private StringUtil() {
    }

    /** prefix + first + middle + second + suffix, e.g. "toIndex (6) is greater than size (5)." */
    public static String rangeMessage(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** prefix + value + suffix. */
    public static String suffixMessage(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** first + separator + second. */
    public static String join3(String first, String separator, String second) {
        return first + separator + second;
    }
}
