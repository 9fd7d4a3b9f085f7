package unnamed;

/** String building helpers. */
public final class TextUtil {
    private TextUtil() {
    }

    /** The prefix followed by the number in decimal, e.g. ("Frame-", 7) gives "Frame-7". */
    public static String concat(String prefix, long value) {
        return prefix + value;
    }
}
