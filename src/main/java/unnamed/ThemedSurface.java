package unnamed;

/** A surface in the theme's surface colours (Material3 Surface with its defaults) holding the content. */
public final class ThemedSurface {
    private ThemedSurface() {
    }

    /** modifier may be null (then the plain modifier); shape null draws no particular shape. */
    public static void surface(Object modifier, Object shape, Object content, Composer composer, int changed, int mask) {
        SurfaceKt.Surface((ComposeModifier) modifier, shape, 0L, 0L, 0.0F, 0.0F, null, content, composer, 0,
                (modifier == null ? 1 : 0) | (shape == null ? 2 : 0) | 4 | 8 | 16 | 32 | 64);
    }
}
