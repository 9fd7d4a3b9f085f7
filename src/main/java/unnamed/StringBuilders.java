package unnamed;

/** StringBuilder helpers of generated toString methods. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends the parts in order and returns the built string. */
    public static String finish(StringBuilder builder, String a, String b, String c) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        return builder.toString();
    }

    /** A builder holding the parts in order. */
    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** Appends the number and the text and returns the built string. */
    public static String appendToString(long value, String text, StringBuilder builder) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    /** A builder holding the five parts in order, left open for more. */
    public static StringBuilder startWith(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /** A builder holding the five parts in order, left open for more. */
    public static StringBuilder concat(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return startWith(p0, p1, p2, p3, p4);
    }
}
