package unnamed;

/** The theme's colour scheme composition local. */
public final class tu0 {
    public static final ProvidableCompositionLocal a = ColorPaletteLocal.LocalColorScheme;

    private tu0() {
    }
}
