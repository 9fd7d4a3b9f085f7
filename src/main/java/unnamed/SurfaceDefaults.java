package unnamed;

/** Defaults of a themed surface: no particular shape. */
public final class SurfaceDefaults {
    public static final Object defaultStyle = null;

    /** The image format of a camera preview surface (34, ImageFormat.PRIVATE). */
    public static int defaultFormat() {
        return 34;
    }

    private SurfaceDefaults() {
    }
}
