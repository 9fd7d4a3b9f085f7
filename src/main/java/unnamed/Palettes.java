package unnamed;

/** The colour scheme's composition local ({@link ColorPaletteLocal#LOCAL}) under the name some callers use. */
public final class Palettes {
    public static final ProvidableCompositionLocal localPalette = ColorPaletteLocal.LOCAL;

    private Palettes() {
    }
}
