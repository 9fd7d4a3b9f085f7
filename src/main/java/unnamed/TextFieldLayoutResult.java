package unnamed;

/**
 * A text field's laid-out text (Compose's TextLayoutResult as the selection reads it, over the in-house MultiParagraphLayout):
 * getOffsetForPosition(position) is the character offset at a packed position.
 */
public final class TextFieldLayoutResult {
    public final MultiParagraphLayout layout;

    public TextFieldLayoutResult(MultiParagraphLayout layout) {
        this.layout = layout;
    }

    /** The offset of the character at the position (packed Offset). */
    public int getOffsetForPosition(long position) {
        return this.layout.offsetForPosition(position);
    }
}
