package unnamed;

/** Ends a text built from parts: appends first + middle + second + end and returns the string. */
public final class StringEnd {
    private StringEnd() {
    }

    public static String append(StringBuilder sb, String first, String middle, String second, String end) {
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(end);
        return sb.toString();
    }
}
