package unnamed;

/**
 * The result of laying out a text field's text (compose's TextLayoutResult): its lines in layout,
 * whose left and right edges it answers for.
 */
public final class Focusable {
    public final MultiParagraphLayout layout;

    public Focusable(MultiParagraphLayout layout) {
        this.layout = layout;
    }

    public float lineLeft(int line) {
        return layout.layout.getLineLeft(line);
    }

    public float lineRight(int line) {
        return layout.layout.getLineRight(line);
    }
}
