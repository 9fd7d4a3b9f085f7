package unnamed;

/**
 * A text laid out by MultiParagraphLayoutCache (Compose's TextLayoutResult): the inputs it was laid
 * out with, the laid-out paragraph, and its size as a packed IntSize (width in the high 32 bits).
 */
public final class TextLayoutCache {
    public final TextLayoutInput input;
    public final ParagraphInfo paragraphInfo;
    public final long size;

    public TextLayoutCache(TextLayoutInput input, ParagraphInfo paragraphInfo, long size) {
        this.input = input;
        this.paragraphInfo = paragraphInfo;
        this.size = size;
    }
}
