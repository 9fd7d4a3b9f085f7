package unnamed;

/**
 * The baseline light colour tokens, read from the default light scheme (ColorPaletteLocal.lightColorScheme with
 * every colour left to its default). The numbered tokens are the remaining roles in the scheme's order:
 * bigColor4/5 tertiary container and its content, bigColor6/7 error container and its content, bigColor8 surface,
 * bigColor10/12 surface variant and its content; the surfaceBig tokens are the surface container levels.
 */
public final class ColorTokens {
    private static final ColorScheme2 LIGHT = ColorPaletteLocal.lightColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, -1, -1);

    public static final long primary = LIGHT.primary;
    public static final long onPrimary = LIGHT.onPrimary;
    public static final long primaryContainer = LIGHT.primaryContainer;
    public static final long onPrimaryContainer = LIGHT.onPrimaryContainer;
    public static final long inversePrimary = LIGHT.inversePrimary;
    public static final long secondary = LIGHT.secondary;
    public static final long onSecondary = LIGHT.onSecondary;
    public static final long secondaryContainer = LIGHT.secondaryContainer;
    public static final long onSecondaryContainer = LIGHT.onSecondaryContainer;
    public static final long tertiary = LIGHT.tertiary;
    public static final long onTertiary = LIGHT.onTertiary;
    public static final long bigColor4 = LIGHT.tertiaryContainer;
    public static final long bigColor5 = LIGHT.onTertiaryContainer;
    public static final long error = LIGHT.error;
    public static final long onError = LIGHT.onError;
    public static final long bigColor6 = LIGHT.errorContainer;
    public static final long bigColor7 = LIGHT.onErrorContainer;
    public static final long bigColor8 = LIGHT.surface;
    public static final long inverseSurface = LIGHT.inverseSurface;
    public static final long inverseOnSurface = LIGHT.inverseOnSurface;
    public static final long bigColor10 = LIGHT.surfaceVariant;
    public static final long bigColor12 = LIGHT.onSurfaceVariant;
    public static final long background = LIGHT.background;
    public static final long onBackground = LIGHT.onBackground;
    public static final long outline = LIGHT.outline;
    public static final long colorWhite = ColorFactory.lightText;
    public static final long surfaceBigContainer = LIGHT.surfaceContainer;
    public static final long surfaceBigContainerHigh = LIGHT.surfaceContainerHigh;
    public static final long surfaceBigContainerHighest = LIGHT.surfaceContainerHighest;
    public static final long surfaceBigContainerLow = LIGHT.surfaceContainerLow;
    public static final long surfaceBigContainerLowest = LIGHT.surfaceContainerLowest;
    public static final long surfaceBigBright = LIGHT.surfaceBright;
    public static final long surfaceBigDim = LIGHT.surfaceDim;

    private ColorTokens() {
    }
}
