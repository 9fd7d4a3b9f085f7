/*
 * Holds color values as public static final longs in an abstract class that is never instantiated.
 * The static block runs once, when the class is first initialized, and reads ColorTokens fields in
 * order. Java requires each final field here to be assigned exactly once in that block, so a new
 * field needs exactly one assignment there. Each value is copied at that moment, so later changes
 * to ColorTokens, if any, do not reach these fields.
 */
package unnamed;

public abstract class ColorPalette {
    /**
     * Each constant equals the ColorTokens field of the same name.
     */
    public static final long primary;
    public static final long onPrimary;
    public static final long secondary;
    public static final long onSecondary;
    public static final long tertiary;
    public static final long onTertiary;
    public static final long error;
    public static final long onError;
    public static final long inverseSurface;
    public static final long inverseOnSurface;
    public static final long onSecondaryContainer;
    public static final long background;
    public static final long onBackground;
    public static final long bigColor5;
    public static final long colorWhite;
    public static final long bigColor8;
    public static final long surfaceBigDim;

    static {
        long outline = ColorTokens.outline;
        primary = ColorTokens.primary;
        onPrimary = ColorTokens.onPrimary;
        long primaryContainer = ColorTokens.primaryContainer;
        long onPrimaryContainer = ColorTokens.onPrimaryContainer;
        long inversePrimary = ColorTokens.inversePrimary;
        secondary = ColorTokens.secondary;
        onSecondary = ColorTokens.onSecondary;
        long secondaryContainer = ColorTokens.secondaryContainer;
        long onSecondaryContainerValue = ColorTokens.onSecondaryContainer;
        tertiary = ColorTokens.tertiary;
        onTertiary = ColorTokens.onTertiary;
        long bigColor4 = ColorTokens.bigColor4;
        long bigColor5Value = ColorTokens.bigColor5;
        error = ColorTokens.error;
        onError = ColorTokens.onError;
        long bigColor6 = ColorTokens.bigColor6;
        long bigColor7 = ColorTokens.bigColor7;
        long bigColor8Value = ColorTokens.bigColor8;
        inverseSurface = ColorTokens.inverseSurface;
        inverseOnSurface = ColorTokens.inverseOnSurface;
        long bigColor10 = ColorTokens.bigColor10;
        long bigColor12 = ColorTokens.bigColor12;
        long backgroundValue = ColorTokens.background;
        // The six fields assigned from locals (onSecondaryContainer, background, bigColor5,
        // colorWhite, bigColor8 and surfaceBigDim) get the same values as direct reads would,
        // because each local was read earlier in the block from the token of that name.
        onSecondaryContainer = onSecondaryContainerValue;
        background = backgroundValue;
        onBackground = ColorTokens.onBackground;
        long colorWhiteValue = ColorTokens.colorWhite;
        bigColor5 = bigColor5Value;
        colorWhite = colorWhiteValue;
        long surfaceBigContainer = ColorTokens.surfaceBigContainer;
        long surfaceBigContainerHigh = ColorTokens.surfaceBigContainerHigh;
        long surfaceBigContainerHighest = ColorTokens.surfaceBigContainerHighest;
        long surfaceBigContainerLow = ColorTokens.surfaceBigContainerLow;
        long surfaceBigContainerLowest = ColorTokens.surfaceBigContainerLowest;
        long surfaceBigBright = ColorTokens.surfaceBigBright;
        long surfaceBigDimValue = ColorTokens.surfaceBigDim;
        bigColor8 = bigColor8Value;
        surfaceBigDim = surfaceBigDimValue;
    }
}
