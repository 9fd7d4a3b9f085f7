package unnamed;

/** The date picker dialog's defaults (Material 3 DatePickerDefaults). */
public final class ContentDefaults {
    public static final ContentDefaults INSTANCE = new ContentDefaults();

    private ContentDefaults() {
    }

    /** The default colours: the theme's surfaceContainerHigh behind the picker. */
    public static ContentState defaults(Composer composer) {
        return new ContentState(((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).surfaceContainerHigh);
    }
}
