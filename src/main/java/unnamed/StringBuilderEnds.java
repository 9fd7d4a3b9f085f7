package unnamed;

/** Ends of generated toString methods: the last parts appended and the text built. */
public final class StringBuilderEnds {
    private StringBuilderEnds() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
