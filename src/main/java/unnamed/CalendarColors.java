package unnamed;

/**
 * The calendar's colours, read from the theme's colour scheme: cards on the surface variant,
 * plain cells on the surface with a thin outline, the selected cell on the primary container with
 * a primary outline.
 */
public final class CalendarColors {
    /** The object's marker, read before each colour (Kotlin's object INSTANCE access). */
    public static final int MARKER = 0;

    private CalendarColors() {
    }

    private static ColorScheme2 scheme(Composer composer) {
        return (ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme);
    }

    public static long cardBackground(Composer composer) {
        return scheme(composer).surfaceVariant;
    }

    public static long cardContent(Composer composer) {
        return scheme(composer).onSurfaceVariant;
    }

    public static long background(Composer composer) {
        return scheme(composer).surface;
    }

    public static long selectedBackground(Composer composer) {
        return scheme(composer).primaryContainer;
    }

    public static BorderStroke border(Composer composer) {
        return new BorderStroke(1.0F, new ColorBrush(scheme(composer).outlineVariant));
    }

    public static BorderStroke selectedBorder(Composer composer) {
        return new BorderStroke(2.0F, new ColorBrush(scheme(composer).primary));
    }

    /** The container of a selected date button. */
    public static long selectedContainer(Composer composer) {
        return scheme(composer).primary;
    }

    /** The content colour on a selected date button. */
    public static long selectedContent(Composer composer) {
        return scheme(composer).onPrimary;
    }
}
