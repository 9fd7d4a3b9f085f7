package unnamed;

/**
 * The Float converter (Converters.FLOAT) under another holder name.
 */
public final class FloatConverters {
    public static final ValueConverter FLOAT = Converters.FLOAT;

    private FloatConverters() {
    }
}
