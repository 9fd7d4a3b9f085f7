package unnamed;

/**
 * The layout inputs of a plain-string text (Compose's ParagraphLayoutCache) and the in-house
 * layout made from them; markDirty() drops the layout after the inputs were set, so the next
 * measure lays the text out again.
 */
public final class ParagraphLayoutCache {
    public String text;
    public TextStyle style;
    public FontFamilyResolver fontFamily;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    /** The history of updates (two bits per update, newest lowest). */
    public long stateBits;
    /** Lays out and draws the text. */
    public final TextNode layout = new TextNode();

    public ParagraphLayoutCache(String text, TextStyle style, FontFamilyResolver fontFamily, int overflow, boolean softWrap,
            int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontFamily = fontFamily;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        markDirty();
    }

    /** Takes the current inputs and drops the layout made from the old ones. */
    public final void markDirty() {
        this.layout.text = this.text;
        this.layout.style = this.style;
        this.layout.overflow = this.overflow;
        this.layout.softWrap = this.softWrap;
        this.layout.maxLines = this.maxLines;
        this.layout.minLines = this.minLines;
        this.layout.layout = null;
    }
}
