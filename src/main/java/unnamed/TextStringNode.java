package unnamed;

/**
 * The node of a plain-string text (Compose's TextStringSimpleNode): TextStringElement sets its
 * inputs; it measures and draws through its paragraph layout cache.
 */
public final class TextStringNode extends ModifierNode implements IntrinsicMeasurePolicy, DrawNode {
    public String text;
    public TextStyle style;
    public FontFamilyResolver fontFamily;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    /** The text shown in place of text (translation), dropped when the text changes. */
    public Object substitution;
    /** The layout handed to semantics, once asked for. */
    public Object semanticsLayout;
    private ParagraphLayoutCache cache;

    /** The layout cache, made from the current inputs on first use. */
    public final ParagraphLayoutCache layoutState() {
        if (this.cache == null) {
            this.cache = new ParagraphLayoutCache(this.text, this.style, this.fontFamily, this.overflow, this.softWrap,
                    this.maxLines, this.minLines);
        }
        return this.cache;
    }

    @Override
    public boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public MutableDataSource measure(MeasureRequest scope, Sequencer measurable, long constraints) {
        return layoutState().layout.measure(scope, measurable, constraints);
    }

    @Override
    public void draw(DrawScope2 scope) {
        if (layoutState().style != this.style) {
            this.cache.style = this.style;
            this.cache.markDirty();
        }
        layoutState().layout.draw(scope);
    }
}
