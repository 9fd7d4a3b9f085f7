package unnamed;

/** The theme's colour scheme composition local (Material3's ColorSchemeKt). */
public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal LocalColorScheme = ColorPaletteLocal.LocalColorScheme;

    private ColorSchemeKt() {
    }
}
