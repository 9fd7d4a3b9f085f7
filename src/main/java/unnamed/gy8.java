package unnamed;

/** The theme's current colour scheme (b) and typography (c). */
public final class gy8 {
    private gy8() {
    }

    public static ColorScheme2 b(Composer composer) {
        return (ColorScheme2) composer.k(ColorPaletteLocal.LocalColorScheme);
    }

    public static Typography c(Composer composer) {
        return (Typography) composer.k(LocalAppColors.LocalTypography);
    }
}
