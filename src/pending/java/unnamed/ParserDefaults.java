package unnamed;

/** The default instance ParserHolder's parser is built around. */
public final class ParserDefaults {
    private ParserDefaults() {
    }

    /** Which instance this is is not shown. */
    public static final Object instance = defaultInstance();

    private static Object defaultInstance() {
        throw new IllegalStateException("ParserDefaults.instance: not known");
    }
}
