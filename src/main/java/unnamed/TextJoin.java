package unnamed;

/** Joins texts one after another, with nothing between them. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
