package unnamed;

/**
 * The converters (Converters) under another holder name.
 */
public final class ValueConverters {
    public static final ValueConverter FLOAT = Converters.FLOAT;

    private ValueConverters() {
    }
}
