package unnamed;

/**
 * The colours and borders of the date entry pad's keys, from the theme's colour scheme: a key on
 * the surface with an outline border, a selected key in the secondary container with a primary
 * border, and the confirm key in primary.
 */
public final class PadButtonDefaults {
    private PadButtonDefaults() {
    }

    private static ColorScheme2 scheme(Composer composer) {
        return (ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme);
    }

    public static long containerColor(Composer composer) {
        return scheme(composer).surface;
    }

    public static long selectedContainerColor(Composer composer) {
        return scheme(composer).secondaryContainer;
    }

    public static BorderStroke border(Composer composer) {
        return new BorderStroke(1.0F, new ColorBrush(scheme(composer).outline));
    }

    public static BorderStroke selectedBorder(Composer composer) {
        return new BorderStroke(1.0F, new ColorBrush(scheme(composer).primary));
    }

    public static long confirmContainerColor(Composer composer) {
        return scheme(composer).primary;
    }

    public static long confirmContentColor(Composer composer) {
        return scheme(composer).onPrimary;
    }
}
