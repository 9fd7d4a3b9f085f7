package unnamed;

/** An error message under a field: the text in the small body style and the error colour. */
public final class ErrorLabels {
    private ErrorLabels() {
    }

    public static void show(String message, Composer composer, int changed) {
        Typography typography = (Typography) composer.consume(LocalAppColors.LocalTypography);
        ColorScheme2 colors = (ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme);
        BasicText.plain(message, null, colors.error, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.bodySmall, composer, 0, 0, 65530);
    }
}
