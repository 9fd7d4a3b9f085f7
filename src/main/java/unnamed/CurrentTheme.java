/*
 * Static accessors that pass the colour scheme or typography local to the composer's k and cast
 * the result to the app's theme types.
 */
package unnamed;

/** The theme's current colour scheme and typography. */
public final class CurrentTheme {
    private CurrentTheme() {
    }

    public static ColorScheme2 colorScheme(Composer composer) {
        return (ColorScheme2) composer.k(ColorPaletteLocal.LocalColorScheme);
    }

    public static Typography typography(Composer composer) {
        return (Typography) composer.k(LocalAppColors.LocalTypography);
    }
}
