/*
 * Default button dimensions and paddings, plus one ButtonColors set per button style that is built
 * from color tokens of the current ColorScheme2. The composable themeColors and withColors read
 * the scheme from the composer. The other color methods take it directly. Each color set is
 * computed once and stored in a cache field on the scheme, so later calls return the same object
 * until the scheme changes.
 */
package unnamed;

public abstract class ComponentDefaults {
    public static final float minHeight;
    public static final float minSize;
    public static final float iconSize;
    public static final float borderWidth;
    public static final Padding2 contentPadding;
    public static final Padding2 iconPadding;

    static {
        float endPadding;
        contentPadding = new Padding2(PaddingTokens.start, 8.0F, endPadding = PaddingTokens.end, 8.0F);
        // The negated >= also rejects NaN, not only negative values, and the problem is reported
        // through Checks.illegalArgument.
        if (!(endPadding >= 0.0F)) {
            Checks.illegalArgument("Padding must be non-negative");
        }
        iconPadding = new Padding2(12.0F, 8.0F, 12.0F, 8.0F);
        if (!(8.0F >= 0.0F && 8.0F >= 0.0F)) {
            Checks.illegalArgument("Padding must be non-negative");
        }
        minHeight = 58.0F;
        minSize = 40.0F;
        iconSize = 18.0F;
        borderWidth = BorderTokens.defaultWidth;
    }

    /**
     * Reads LocalColorScheme from the composer; on the first call for a scheme, it builds the set
     * and stores it in the scheme's themeColorsCache.
     */
    public static ButtonColors themeColors(Composer composer) {
        ColorScheme2 theme = (ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme);
        ButtonColors existing = theme.themeColorsCache;
        if (existing != null) return existing;

        long dark = ColorPaletteLocal.fromToken(theme, DefaultButtonTokens.containerColor);
        long light = ColorPaletteLocal.fromToken(theme, DefaultButtonTokens.contentColor);
        // The disabled container uses its token color at 12% alpha, and the disabled content uses
        // its token color at 38% alpha.
        long outline = Color2.withAlpha(0.12F, ColorPaletteLocal.fromToken(theme, DefaultButtonTokens.disabledContainerColor));
        long overlay = Color2.withAlpha(0.38F, ColorPaletteLocal.fromToken(theme, DefaultButtonTokens.disabledContentColor));

        return theme.themeColorsCache = new ButtonColors(dark, light, outline, overlay);
    }

    /**
     * The disabled colors take their alpha from the filled-button opacity tokens instead of fixed
     * numbers.
     */
    public static ButtonColors filledColors(ColorScheme2 theme) {
        ButtonColors existing = theme.filledColorsCache;
        if (existing != null) return existing;

        long surface = ColorPaletteLocal.fromToken(theme, FilledButtonTokens.containerColor);
        long onSurface = ColorPaletteLocal.fromToken(theme, FilledButtonTokens.contentColor);
        long primary = ColorPaletteLocal.fromToken(theme, FilledButtonTokens.disabledContainerColor);
        long disabledContainer = Color2.withAlpha(FilledButtonTokens.disabledContainerOpacity, primary);
        long onPrimary = ColorPaletteLocal.fromToken(theme, FilledButtonTokens.disabledContentColor);
        long disabledContent = Color2.withAlpha(FilledButtonTokens.disabledContentOpacity, onPrimary);

        return theme.filledColorsCache = new ButtonColors(surface, onSurface, disabledContainer, disabledContent);
    }

    public static ButtonColors textColors(ColorScheme2 theme) {
        ButtonColors existing = theme.textColorsCache;
        if (existing != null) return existing;

        // Text buttons have a transparent container in both the enabled and disabled state, so
        // only the content colors come from tokens.
        long none = Color2.transparent;
        long primaryContent = ColorPaletteLocal.fromToken(theme, TextButtonTokens.contentColor);
        long primary = ColorPaletteLocal.fromToken(theme, TextButtonTokens.disabledContentColor);
        long disabledContent = Color2.withAlpha(TextButtonTokens.disabledContentOpacity, primary);

        return theme.textColorsCache = new ButtonColors(none, primaryContent, none, disabledContent);
    }

    public static ButtonColors outlineColors(ColorScheme2 theme) {
        ButtonColors existing = theme.outlineColorsCache;
        if (existing != null) return existing;

        long none = Color2.transparent;
        // Enabled content uses the Primary role directly, while disabled content uses the
        // outlined-button token color with its opacity.
        long primary = ColorPaletteLocal.fromToken(theme, ColorRole.Primary);
        long primaryContent = ColorPaletteLocal.fromToken(theme, OutlinedButtonTokens.disabledContentColor);
        long disabledContent = Color2.withAlpha(OutlinedButtonTokens.disabledContentOpacity, primaryContent);

        return theme.outlineColorsCache = new ButtonColors(none, primary, none, disabledContent);
    }

    public static FloatSpec defaultPadding() {
        return new FloatSpec(FilledButtonTokens.spacing);
    }

    /**
     * Returns a border stroke, not an elevation: the active state uses the outline color as is,
     * and the inactive state uses it at 10% alpha.
     */
    public static BorderStroke animatedElevation(boolean active, Composer composer) {
        ColorRole colorRole = TextButtonTokens.outlineColor;
        long borderColor;

        if (active) {
            // The two branches use different group keys, so the composer tracks each branch's
            // color lookup separately.
            composer.startGroup(-112346942);
            borderColor = ColorPaletteLocal.resolveColor(colorRole, composer);
            composer.endGroup(false);
        } else {
            composer.startGroup(-112259336);
            borderColor = Color2.withAlpha(0.1F, ColorPaletteLocal.resolveColor(colorRole, composer));
            composer.endGroup(false);
        }

        return AbstractValue.create(BorderTokens.strokeWidth, borderColor);
    }

    /**
     * flags is a bit mask for defaulted arguments. Bit 1 replaces containerColor with Unspecified,
     * and bit 8 replaces disabledColor with Unspecified. For example, flags = 9 makes both
     * Unspecified, while flags = 0 keeps both as passed.
     */
    public static ButtonColors withColors(long containerColor, long contentColor, long disabledColor, Composer composer, int flags) {
        if ((flags & 1) != 0) {
            containerColor = Color2.Unspecified;
        }

        long defaultHighlight = Color2.Unspecified;
        long highlightColor = (flags & 8) != 0 ? defaultHighlight : disabledColor;

        ColorScheme2 theme = (ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme);
        // Starts from the cached outline set and copies it with the given container and content
        // colors; the third argument is always Unspecified, and the fourth is the chosen disabled
        // color.
        return outlineColors(theme).copy(containerColor, contentColor, defaultHighlight, highlightColor);
    }
}
