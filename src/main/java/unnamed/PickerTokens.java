package unnamed;

/**
 * Colours of the date picker's dial and chips, from the theme's colour scheme as ButtonTokens gives
 * them: plain chips on the quiet container with a thin outline, the selected chip on the accent
 * (primary) container, and the dial ring light on a dark theme and dark on a light one.
 */
public final class PickerTokens {
    public static final long DARK_TEXT = ButtonTokens.darkLine;
    public static final long LIGHT_TEXT = ButtonTokens.lightLine;

    private PickerTokens() {
    }

    private static ColorScheme2 scheme(Composer composer) {
        return (ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme);
    }

    public static boolean isDarkTheme(Composer composer) {
        return ButtonTokens.isDarkTheme(composer);
    }

    public static long surfaceColor(Composer composer) {
        return ButtonTokens.quietContainer(composer);
    }

    public static BorderStroke borderStroke(Composer composer) {
        return new BorderStroke(1.0F, new ColorBrush(scheme(composer).outlineVariant));
    }

    public static long selectedColor(Composer composer) {
        return ButtonTokens.accentContainer(composer);
    }

    public static long onSelectedColor(Composer composer) {
        return scheme(composer).onPrimaryContainer;
    }
}
