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

    /** Whether it is stale (see {@link #b()}). */
    public boolean isStale() {
        return b();
    }

    /** The width of the text laid out without wrapping (Compose's maxIntrinsicWidth), from Android's text layout. */
    public float maxWidth() {
        return node(Integer.MAX_VALUE, 1).layoutFor(this.density, Constraints.Infinity).getWidth();
    }

    /** The in-house text node that lays this text out with the line limit and overflow. */
    TextNode node(int maxLines, int overflow) {
        TextNode node = new TextNode();
        node.text = this.text;
        node.style = this.style;
        node.softWrap = this.softWrap;
        node.maxLines = maxLines;
        node.overflow = overflow;
        return node;
    }
}
