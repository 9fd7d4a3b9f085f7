/*
 * Supplies the colour scheme through a composition local, and builds light and dark schemes by
 * filling each defaulted role from a fixed 48-entry ARGB table. Both builders lay their arguments
 * into a 48-slot array in role order, leave two error-container slots zero, force those slots to
 * default, and hand everything to build. build resolves the defaults and constructs the
 * ColorScheme2. fromToken and resolveColor then read one role out of a given scheme or out of the
 * currently provided one.
 */
package unnamed;

/**
 * The theme's colour scheme as a composition local, and the builders of the light and dark schemes
 * (Material 3 {@code LocalColorScheme}, {@code lightColorScheme}, {@code darkColorScheme}).
 */
public abstract class ColorPaletteLocal {
    /** The colour scheme provided to the content below; the light scheme when none is provided. */
    public static final ProvidableCompositionLocal LocalColorScheme =
            new ProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> lightColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, -1), (byte) 1);
    /**
     * The fallback above calls lightColorScheme with every colour zero and both masks -1, so every
     * bit is set and each of the 48 roles comes from LIGHT, with surfaceTint copied from the
     * default primary. All seventeen names from here to palette alias that same local, so
     * providing through any one of them is seen through every other.
     */
    public static final ProvidableCompositionLocal COLOR_SCHEME = LocalColorScheme;
    public static final ProvidableCompositionLocal DEFAULT = LocalColorScheme;
    public static final ProvidableCompositionLocal KEY = LocalColorScheme;
    public static final ProvidableCompositionLocal LOCAL = LocalColorScheme;
    public static final ProvidableCompositionLocal LOCAL_COLORS = LocalColorScheme;
    public static final ProvidableCompositionLocal LOCAL_COLOR_SCHEME = LocalColorScheme;
    public static final ProvidableCompositionLocal Local = LocalColorScheme;
    public static final ProvidableCompositionLocal LocalColorPalette = LocalColorScheme;
    public static final ProvidableCompositionLocal LocalColors = LocalColorScheme;
    public static final ProvidableCompositionLocal a = LocalColorScheme;
    public static final ProvidableCompositionLocal colorPalette = LocalColorScheme;
    public static final ProvidableCompositionLocal colorScheme = LocalColorScheme;
    public static final ProvidableCompositionLocal colors = LocalColorScheme;
    public static final ProvidableCompositionLocal current = LocalColorScheme;
    public static final ProvidableCompositionLocal local = LocalColorScheme;
    public static final ProvidableCompositionLocal localColors = LocalColorScheme;
    public static final ProvidableCompositionLocal palette = LocalColorScheme;

    // Default ARGB values by role, in the order of the builders' original parameters: the 46
    // parameters below plus errorContainer and onErrorContainer after onError.
    private static final long[] LIGHT = {0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL, 0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL, 0x00000000L, 0xFF322F35L, 0xFFF5EFF7L, 0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L, 0xFFFEF7FFL, 0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED8E1L, 0xFFEADDFFL, 0xFFD0BCFFL, 0xFF21005DL, 0xFF4F378BL, 0xFFE8DEF8L, 0xFFCCC2DCL, 0xFF1D192BL, 0xFF4A4458L, 0xFFFFD8E4L, 0xFFEFB8C8L, 0xFF31111DL, 0xFF633B48L};
    /**
     * Indexed exactly like LIGHT, so slot i of both tables belongs to the same role and build can
     * take either table without any other change.
     */
    private static final long[] DARK = {0xFFD0BCFFL, 0xFF381E72L, 0xFF4F378BL, 0xFFEADDFFL, 0xFF6750A4L, 0xFFCCC2DCL, 0xFF332D41L, 0xFF4A4458L, 0xFFE8DEF8L, 0xFFEFB8C8L, 0xFF492532L, 0xFF633B48L, 0xFFFFD8E4L, 0xFF141218L, 0xFFE6E0E9L, 0xFF141218L, 0xFFE6E0E9L, 0xFF49454FL, 0xFFCAC4D0L, 0x00000000L, 0xFFE6E0E9L, 0xFF322F35L, 0xFFF2B8B5L, 0xFF601410L, 0xFF8C1D18L, 0xFFF9DEDCL, 0xFF938F99L, 0xFF49454FL, 0xFF000000L, 0xFF3B383EL, 0xFF211F26L, 0xFF2B2930L, 0xFF36343BL, 0xFF1D1B20L, 0xFF0F0D13L, 0xFF141218L, 0xFFEADDFFL, 0xFFD0BCFFL, 0xFF21005DL, 0xFF4F378BL, 0xFFE8DEF8L, 0xFFCCC2DCL, 0xFF1D192BL, 0xFF4A4458L, 0xFFFFD8E4L, 0xFFEFB8C8L, 0xFF31111DL, 0xFF633B48L};

    /**
     * The light scheme from the given colours. The two masks mark, by original parameter position
     * (0-31 in the first, 32-47 in the second), the roles left at their defaults.
     */
    public static ColorScheme2 lightColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant, int mask1, int mask2) {
        // Slots 24 and 25 are passed as 0L and then forced to default by OR-ing 3 << 24 into mask1
        // (bits 24 and 25), so errorContainer and onErrorContainer always come from the table.
        // Because mask bits follow those original positions, a caller defaulting outline sets bit
        // 26, not bit 24, and defaulting onTertiaryFixedVariant (slot 47) sets mask2 bit 15.
        return build(LIGHT, new long[]{primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, 0L, 0L, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant}, mask1 | (3 << 24), mask2);
    }

    /** The dark scheme; the same parameters as {@link #lightColorScheme}. */
    public static ColorScheme2 darkColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant, int mask1, int mask2) {
        // Same layout and forced bits as the light builder; only the table differs, so a defaulted
        // role here takes its value from DARK.
        return build(DARK, new long[]{primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, 0L, 0L, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant}, mask1 | (3 << 24), mask2);
    }

    /**
     * c must hold 48 entries in role order; the loop overwrites defaulted slots in place, so the
     * caller's array becomes the resolved scheme.
     */
    private static ColorScheme2 build(long[] defaults, long[] c, int mask1, int mask2) {
        for (int i = 0; i < c.length; i++) {
            // Slots 0 to 31 test mask1 bit i and slots 32 to 47 test mask2 bit i minus 32; for
            // example, slot 40 is defaulted when mask2 & 256 is non-zero.
            boolean defaulted = i < 32 ? (mask1 & (1 << i)) != 0 : (mask2 & (1 << (i - 32))) != 0;
            // The loop runs upward, so slot 0 is settled before slot 19 and a defaulted
            // surfaceTint copies the final primary, whether given or taken from the table. Every
            // other defaulted slot turns its table ARGB into the packed sRGB form through
            // ColorFactory.fromArgb.
            if (defaulted) {
                // surfaceTint (19) follows primary
                c[i] = i == 19 ? c[0] : ColorFactory.fromArgb(defaults[i]);
            }
        }
        // Arguments follow slot order, except that slot 35 (surfaceDim) is passed right after slot
        // 29 (surfaceBright), ahead of the container slots 30 to 34.
        return new ColorScheme2(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[35], c[30], c[31], c[32], c[33], c[34], c[36], c[37], c[38], c[39], c[40], c[41], c[42], c[43], c[44], c[45], c[46], c[47]);
    }

    /** The colour of a role in the given scheme. */
    public static long fromToken(ColorScheme2 scheme, ColorRole role) {
        // The role picks its own field out of the scheme, so this method and resolveColor share
        // one lookup.
        return role.in(scheme);
    }

    /** The colour of a role in the scheme provided at this point of the composition. */
    public static long resolveColor(ColorRole role, Composer composer) {
        // Reads whichever scheme is provided above this point, so the same role gives different
        // colours under a light or a dark provider.
        return role.in((ColorScheme2) composer.consume(LocalColorScheme));
    }
}
