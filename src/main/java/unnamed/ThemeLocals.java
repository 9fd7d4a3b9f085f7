package unnamed;

/** The colour scheme local under the names some callers use ({@link ColorPaletteLocal#LocalColorScheme}). */
public abstract class ThemeLocals {
    public static final ProvidableCompositionLocal COLORS = ColorPaletteLocal.LocalColorScheme;
    public static final ColorsLocal colors = new ColorsLocal(ColorPaletteLocal.LocalColorScheme.served);
}
