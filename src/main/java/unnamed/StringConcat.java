/*
 * Each method turns its arguments into a String through append. Some keep the argument order, and
 * some reorder the arguments before appending.
 */
package unnamed;

/**
 * String building for toString and messages: the parts in order (a StringBuilder first argument is appended to).
 */
public final class StringConcat {
    private StringConcat() {
    }

    /**
     * All the public methods go through here, so changing BitMath.append changes every one of
     * them.
     */
    static StringBuilder append(Object first, Object... parts) {
        return BitMath.append(first, parts);
    }

    /**
     * p0 itself goes first here and in the three- and four-argument forms without a new builder,
     * so a StringBuilder p0 is the builder appended to.
     */
    public static String appendAndBuild(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return append(p0, p1, p2, p3, p4).toString();
    }

    public static String concat(Object p0, Object p1, Object p2) {
        return append(p0, p1, p2).toString();
    }

    public static String concat(Object p0, Object p1, Object p2, Object p3) {
        // Reorders the parts: concat("a","b","c","d") appends c, a, d, b and gives "cadb".
        return append(new StringBuilder(), p2, p0, p3, p1).toString();
    }

    public static String concat3(Object p0, Object p1, Object p2) {
        return append(new StringBuilder(), p0, p1, p2).toString();
    }

    public static String concat4(Object p0, Object p1, Object p2, Object p3) {
        return append(p0, p1, p2, p3).toString();
    }

    public static String concat5(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return append(new StringBuilder(), p0, p1, p2, p3, p4).toString();
    }

    public static String join(Object p0, Object p1, Object p2) {
        return append(new StringBuilder(), p0, p1, p2).toString();
    }

    public static String joinInt(Object p0, Object p1, Object p2) {
        // Puts p1 first: joinInt("x","y","z") gives "yxz"; surroundInt below builds the same
        // order.
        return append(new StringBuilder(), p1, p0, p2).toString();
    }

    public static String of(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return append(new StringBuilder(), p0, p1, p2, p3, p4).toString();
    }

    public static String surroundInt(Object p0, Object p1, Object p2) {
        return append(new StringBuilder(), p1, p0, p2).toString();
    }

    public static String concat2(Object first, Object second) {
        return append(new StringBuilder(), first, second).toString();
    }

    public static String plus(Object first, Object second) {
        return append(new StringBuilder(), first, second).toString();
    }
}
