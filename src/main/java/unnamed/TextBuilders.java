package unnamed;

/**
 * toString steps: the parts are appended to the StringBuilder given first.
 */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static String appendPairs(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return BitMath.appendPairs(p0, p1, p2, p3, p4);
    }

    /** A new StringBuilder holding the five parts in order. */
    public static StringBuilder of(String p0, float p1, String p2, float p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }
}
