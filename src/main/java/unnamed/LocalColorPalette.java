package unnamed;

/** The colour scheme local under the name some callers use ({@link ColorPaletteLocal#LocalColorScheme}). */
public abstract class LocalColorPalette {
    public static final ProvidableCompositionLocal LOCAL = ColorPaletteLocal.LocalColorScheme;
}
