package unnamed;

/**
 * A text field's laid-out text (obfuscated foundation class, Compose's TextLayoutResult as the selection reads it, over the in-house MultiParagraphLayout):
 * g(position) is the character offset at a packed position.
 */
public final class dr3 {
    public final MultiParagraphLayout layout;

    public dr3(MultiParagraphLayout layout) {
        this.layout = layout;
    }

    /** The offset of the character at the position (packed Offset). */
    public int g(long position) {
        return this.layout.offsetForPosition(position);
    }
}
