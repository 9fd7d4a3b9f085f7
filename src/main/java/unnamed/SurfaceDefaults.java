package unnamed;

/** Defaults of a themed surface: no particular shape. */
public final class SurfaceDefaults {
    public static final Object defaultStyle = null;

    private SurfaceDefaults() {
    }
}
