package unnamed;

import java.util.List;

/**
 * A text prepared for measuring its intrinsic sizes (Compose's MultiParagraphIntrinsics): the
 * text, density, font resolver, resolved style, placeholders and soft-wrap setting it was made
 * with. It is made again when the layout direction changes or when it is stale.
 */
public final class TextIntrinsics {
    public final AnnotatedString text;
    public final Density density;
    public final FontFamilyResolver fontFamilyResolver;
    public final TextStyle style;
    public final List placeholders;
    public final boolean softWrap;

    public TextIntrinsics(AnnotatedString text, Density density, FontFamilyResolver fontFamilyResolver, TextStyle style,
            List placeholders, boolean softWrap) {
        this.text = text;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.style = style;
        this.placeholders = placeholders;
        this.softWrap = softWrap;
    }

    /**
     * Whether a font it was measured with has been replaced since (fonts that were still loading).
     * Fonts here are resolved when the text is measured, never later, so it is never stale.
     */
    public boolean b() {
        return false;
    }
}
