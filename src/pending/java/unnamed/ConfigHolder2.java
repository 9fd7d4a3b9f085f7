package unnamed;

public abstract class ConfigHolder2 {
    public static final Colors DEFAULT_COLORS;

    static {
        // Default colour set built once when the class loads.
        DEFAULT_COLORS = new Colors(new TypeDescriptorFactory((byte) 9), (byte) 0);
    }
}
