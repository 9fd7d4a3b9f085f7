package unnamed;

/** toString steps: parts appended in order to a StringBuilder. */
public final class TextAppends {
    private TextAppends() {
    }

    /** A new StringBuilder holding the five parts in order. */
    public static StringBuilder start(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static void appendAll(StringBuilder sb, String p0, String p1, String p2, String p3) {
        sb.append(p0).append(p1).append(p2).append(p3);
    }

    /** Appends the flag and the closing text and gives the whole string. */
    public static String finish(StringBuilder sb, boolean flag, String end) {
        return sb.append(flag).append(end).toString();
    }

    /** Appends the last value and the closing text and gives the whole string. */
    public static String finish(StringBuilder sb, String last, String end) {
        return sb.append(last).append(end).toString();
    }
}
