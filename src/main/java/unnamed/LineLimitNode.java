package unnamed;

import kotlin.Unit;

/**
 * The node of LayoutModifierElement (Compose's heightInLines): keeps its content between the
 * heights of minLines and maxLines lines of the style. The line heights are measured from sample
 * text once the style is resolved; -1 means no bound.
 */
public final class LineLimitNode extends ModifierNode implements IntrinsicMeasurePolicy {
    private static final String SAMPLE = "HHHHHHHHHH";

    public TextStyle styleSource;
    public int minLines;
    public int maxLines;
    public int minHeightPx = -1;
    public int maxHeightPx = -1;
    public TextStyle resolvedStyle;
    public boolean needsResolve = true;
    /** The measured two-line sample, kept once the heights are known. */
    public Object paragraph;

    @Override
    public MutableDataSource measure(MeasureRequest scope, Sequencer measurable, long constraints) {
        if (this.needsResolve || this.paragraph == null) {
            TextStyle style = this.resolvedStyle != null ? this.resolvedStyle : StyleResolver.resolve(this.styleSource, scope.getLayoutDirection());
            TextMeasurer measurer = new TextMeasurer(scope);
            int firstLine = (int) TextMeasurer.measure(measurer, SAMPLE, style, 1, 0L, 0).size;
            TextLayoutResult twoLines = TextMeasurer.measure(measurer, SAMPLE + "\n" + SAMPLE, style, 2, 0L, 0);
            int lineHeight = (int) twoLines.size - firstLine;
            this.minHeightPx = this.minLines <= 1 ? -1 : firstLine + lineHeight * (this.minLines - 1);
            this.maxHeightPx = this.maxLines == Integer.MAX_VALUE ? -1 : firstLine + lineHeight * (this.maxLines - 1);
            this.paragraph = twoLines;
            this.needsResolve = false;
        }
        int minHeight = Constraints.minHeight(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        int lower = this.minHeightPx == -1 ? minHeight : Math.max(minHeight, Math.min(this.minHeightPx, maxHeight));
        int upper = this.maxHeightPx == -1 ? maxHeight : Math.max(minHeight, Math.min(this.maxHeightPx, maxHeight));
        Placeable2 placeable = measurable.seekTo(ConstraintFactory.of(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), Math.min(lower, upper), upper));
        return scope.layout(placeable.width, placeable.height, null, p -> {
            ((Placeable) p).placeWithAlpha(placeable, 0, 0, 0.0f);
            return Unit.INSTANCE;
        });
    }
}
