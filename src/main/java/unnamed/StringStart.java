package unnamed;

/** Starts a text built from parts: prefix + first + middle + second + suffix, left open for more. */
public final class StringStart {
    private StringStart() {
    }

    public static StringBuilder builder(String prefix, String first, String middle, String second, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }
}
