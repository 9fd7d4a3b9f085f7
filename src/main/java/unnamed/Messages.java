/*
 * Builds strings by passing parts to BitMath.append on a fresh StringBuilder, in an order each
 * overload fixes.
 */
package unnamed;

/**
 * Message building: the parts in order (a StringBuilder first argument is appended to).
 */
public final class Messages {
    private Messages() {
    }

    static StringBuilder append(Object first, Object... parts) {
        return BitMath.append(first, parts);
    }

    public static String format(Object p0, Object p1, Object p2) {
        return append(new StringBuilder(), p0, p1, p2).toString();
    }

    public static String format(Object p0, Object p1, Object p2, Object p3) {
        // Arguments are reordered before appending: format(a, b, c, d) appends c, a, d, b.
        return append(new StringBuilder(), p2, p0, p3, p1).toString();
    }

    public static String join(Object p0, Object p1, Object p2) {
        // join(a, b, c) appends b, a, c.
        return append(new StringBuilder(), p1, p0, p2).toString();
    }
}
