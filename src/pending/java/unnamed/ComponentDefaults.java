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

    public static ButtonColors themeColors(Composer composer) {
        ColorScheme theme = (ColorScheme) composer.consume(ColorSchemes.LocalColorScheme);
        ButtonColors existing = theme.themeColorsCache;
        if (existing != null) return existing;

        long dark = ColorSchemes.colorFor(theme, DefaultButtonTokens.containerColor);
        long light = ColorSchemes.colorFor(theme, DefaultButtonTokens.contentColor);
        long outline = ColorValues.withAlpha(0.12F, ColorSchemes.colorFor(theme, DefaultButtonTokens.disabledContainerColor));
        long overlay = ColorValues.withAlpha(0.38F, ColorSchemes.colorFor(theme, DefaultButtonTokens.disabledContentColor));

        return theme.themeColorsCache = new ButtonColors(dark, light, outline, overlay);
    }

    public static ButtonColors filledColors(ColorScheme theme) {
        ButtonColors existing = theme.filledColorsCache;
        if (existing != null) return existing;

        long surface = ColorSchemes.colorFor(theme, FilledButtonTokens.containerColor);
        long onSurface = ColorSchemes.colorFor(theme, FilledButtonTokens.contentColor);
        long primary = ColorSchemes.colorFor(theme, FilledButtonTokens.disabledContainerColor);
        long disabledContainer = ColorValues.withAlpha(FilledButtonTokens.disabledContainerOpacity, primary);
        long onPrimary = ColorSchemes.colorFor(theme, FilledButtonTokens.disabledContentColor);
        long disabledContent = ColorValues.withAlpha(FilledButtonTokens.disabledContentOpacity, onPrimary);

        return theme.filledColorsCache = new ButtonColors(surface, onSurface, disabledContainer, disabledContent);
    }

    public static ButtonColors textColors(ColorScheme theme) {
        ButtonColors existing = theme.textColorsCache;
        if (existing != null) return existing;

        long none = ColorValues.transparent;
        long primaryContent = ColorSchemes.colorFor(theme, TextButtonTokens.contentColor);
        long primary = ColorSchemes.colorFor(theme, TextButtonTokens.disabledContentColor);
        long disabledContent = ColorValues.withAlpha(TextButtonTokens.disabledContentOpacity, primary);

        return theme.textColorsCache = new ButtonColors(none, primaryContent, none, disabledContent);
    }

    public static ButtonColors outlineColors(ColorScheme theme) {
        ButtonColors existing = theme.outlineColorsCache;
        if (existing != null) return existing;

        long none = ColorValues.transparent;
        long primary = ColorSchemes.colorFor(theme, ColorToken.Primary);
        long primaryContent = ColorSchemes.colorFor(theme, OutlinedButtonTokens.disabledContentColor);
        long disabledContent = ColorValues.withAlpha(OutlinedButtonTokens.disabledContentOpacity, primaryContent);

        return theme.outlineColorsCache = new ButtonColors(none, primary, none, disabledContent);
    }

    public static FloatSpec defaultPadding() {
        return new FloatSpec(FilledButtonTokens.spacing);
    }

    public static BorderStroke animatedElevation(boolean active, Composer composer) {
        ColorToken colorRole = TextButtonTokens.outlineColor;
        long borderColor;

        if (active) {
            composer.startGroup(-112346942);
            borderColor = ColorSchemes.currentColorFor(colorRole, composer);
            composer.endGroup(false);
        } else {
            composer.startGroup(-112259336);
            borderColor = ColorValues.withAlpha(0.1F, ColorSchemes.currentColorFor(colorRole, composer));
            composer.endGroup(false);
        }

        return AbstractValue.create(BorderTokens.strokeWidth, borderColor);
    }

    public static ButtonColors withColors(long containerColor, long contentColor, long disabledColor, Composer composer, int flags) {
        if ((flags & 1) != 0) {
            containerColor = ColorValues.unspecified;
        }

        long defaultHighlight = ColorValues.unspecified;
        long highlightColor = (flags & 8) != 0 ? defaultHighlight : disabledColor;

        ColorScheme theme = (ColorScheme) composer.consume(ColorSchemes.LocalColorScheme);
        return outlineColors(theme).copy(containerColor, contentColor, defaultHighlight, highlightColor);
    }
}
