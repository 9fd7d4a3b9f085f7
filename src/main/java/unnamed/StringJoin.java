package unnamed;

/** Joins a prefix and a text. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String join(String prefix, String text) {
        return prefix + text;
    }
}
