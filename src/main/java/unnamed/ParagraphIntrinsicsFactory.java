package unnamed;

/** Keeps or remakes a text's min-lines measurer (Compose's MinLinesConstrainer.from). */
public final class ParagraphIntrinsicsFactory {
    private ParagraphIntrinsicsFactory() {
    }

    /** The previous one while direction, style, density, font scale and font resolver are the same; else a new one. */
    public static ParagraphIntrinsics update(ParagraphIntrinsics previous, LayoutDirection direction, TextStyle style,
            Density density, FontFamilyResolver fontFamilyResolver) {
        if (previous != null && previous.layoutDirection == direction && previous.style.equals(style)
                && previous.density.getDensity() == density.getDensity()
                && previous.density.getFontScale() == density.getFontScale()
                && previous.fontFamilyResolver == fontFamilyResolver) {
            return previous;
        }
        return new ParagraphIntrinsics(direction, style, density, fontFamilyResolver);
    }
}
