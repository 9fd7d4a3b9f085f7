package unnamed;

public abstract class ConfigHolder2 {
    public static final Colors DEFAULT_COLORS;
    /** The same CompositionLocal under the name TaskDispatcher reads. */
    public static final Colors DEFAULT;

    static {
        // Default colour set built once when the class loads.
        DEFAULT_COLORS = new Colors(new TypeDescriptorFactory((byte) 9), (byte) 0);
        DEFAULT = DEFAULT_COLORS;
    }
}
