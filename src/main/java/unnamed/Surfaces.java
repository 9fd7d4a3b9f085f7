package unnamed;

/** Surfaces under the names some callers use. */
public final class Surfaces {
    private Surfaces() {
    }

    /** A card surface ({@link ButtonKt#Card}): modifier, shape, colors, elevation, border, content. */
    public static void surface(ComposeModifier modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int mask) {
        ButtonKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, mask);
    }

    /**
     * The colour a surface is drawn in: the scheme's surface colour tinted for the tonal elevation (dp), any
     * other colour as it is (as SurfaceKt's surface box does).
     */
    public static long resolveColor(long color, float elevation, Composer composer) {
        ColorScheme2 scheme = (ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme);
        return color == scheme.surface ? SurfaceKt.surfaceColorAtElevation(scheme, elevation) : color;
    }

    /**
     * Material 3's Modifier.surface: the border (when given) and the background in the shape, clipped to it.
     * The shadow elevation (px) is not drawn: the in-house layer draws no shadows.
     */
    public static Modifier3 surfaceModifier(ComposeModifier modifier, Object shape, long color, BorderStroke border,
            float shadowElevation) {
        ComposeModifier m = modifier;
        if (border != null) {
            m = BorderModifiers.border(m, border.width, border.brush, shape);
        }
        m = BackgroundModifiers.background(m, color, shape);
        return ElevationModifiers.clip(m, shape);
    }
}
