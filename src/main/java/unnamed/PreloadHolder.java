package unnamed;

public final class PreloadHolder {
    /**
     * Reaching INSTANCE also runs the static block below.
     */
    public static final PreloadHolder INSTANCE = new PreloadHolder();

    static {
        // makes sure ImageBands is initialized together with this class
        Object holder = ImageBands.instance;
    }
}
