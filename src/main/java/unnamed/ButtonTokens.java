package unnamed;

import android.content.res.Configuration;

/**
 * Colours of the picker's round buttons from the theme's colour scheme: quiet (surface container), tone
 * (secondary container) and accent (primary container) buttons, their borders, and the clock's line colours.
 */
public final class ButtonTokens {
    public static final int initMarker = 0;
    /** Hand lines: light on a dark theme, dark on a light one. */
    public static final long darkLine = Color2.withAlpha(0.6F, ColorFactory.fromInt(0xFFFFFFFF));
    public static final long lightLine = Color2.withAlpha(0.6F, Color2.BLACK);

    private ButtonTokens() {
    }

    private static ColorScheme2 scheme(Composer composer) {
        return (ColorScheme2) composer.consume(ColorPaletteLocal.local);
    }

    public static long quietContainer(Composer composer) {
        return scheme(composer).surfaceContainerHigh;
    }

    public static long quietContent(Composer composer) {
        return scheme(composer).onSurface;
    }

    public static long toneContainer(Composer composer) {
        return scheme(composer).secondaryContainer;
    }

    public static long accentContainer(Composer composer) {
        return scheme(composer).primaryContainer;
    }

    public static BorderStyle toneBorder(Composer composer) {
        return new BorderStyle(1.0F, scheme(composer).outlineVariant);
    }

    public static BorderStyle accentBorder(Composer composer) {
        return new BorderStyle(1.0F, scheme(composer).primary);
    }

    public static boolean isDarkTheme(Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** An outlined button's border (Material 3 outlinedButtonBorder: 1 dp in outline; added for DatePickerContent2's label cards). */
    public static BorderStroke border(Composer composer) {
        return new BorderStroke(1.0F, new ColorBrush(scheme(composer).outline));
    }

    /**
     * The selectable date cells' tokens (DatePickerContent2.selectionBorder / selectionColors). GUESS,
     * after Material 3's filter chip: border outlineVariant, container secondaryContainer, content onSecondaryContainer.
     */
    public static long borderColor(Composer composer) {
        return scheme(composer).outlineVariant;
    }

    public static long containerColor(Composer composer) {
        return scheme(composer).secondaryContainer;
    }

    public static long contentColor(Composer composer) {
        return scheme(composer).onSecondaryContainer;
    }
}
