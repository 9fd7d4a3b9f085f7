/*
 * Measures its single child within dp bounds copied in by SizeRangeElement.applyStyle. All bounds
 * start open (NaN) and enforceIncoming starts true. measure converts the bounds to px, builds
 * target constraints by one of two rules, and measures the child once. It then reports the child's
 * size and places the child at the top-left.
 */
package unnamed;
import kotlin.Unit;

/**
 * The node of SizeRangeElement: measures the content within the bounds and takes its size.
 */
public final class SizeRangeNode extends ModifierNode implements IntrinsicMeasurePolicy {
    public float minWidth = Float.NaN;
    public float minHeight = Float.NaN;
    public float maxWidth = Float.NaN;
    public float maxHeight = Float.NaN;
    public boolean enforceIncoming = true;

    /**
     * An open bound (NaN) gives the caller's open value: Infinity for a max, 0 for a min.
     * Otherwise the rounded px value is clamped at 0, so a negative dp never gives a negative
     * constraint.
     */
    private static int px(Density density, float dp, int open) {
        return Float.isNaN(dp) ? open : Math.max(0, density.roundToPx(dp));
    }

    @Override
    public MutableDataSource measure(MeasureRequest scope, Sequencer measurable, long constraints) {
        int maxW = px(scope, this.maxWidth, Constraints.Infinity);
        int maxH = px(scope, this.maxHeight, Constraints.Infinity);
        // Each min is capped by its max so the pair never crosses; e.g. at density 1, minWidth 100
        // and maxWidth 40 give minW 40.
        int minW = Math.min(px(scope, this.minWidth, 0), maxW);
        int minH = Math.min(px(scope, this.minHeight, 0), maxH);
        long target;
        if (this.enforceIncoming) {
            // Each set bound is clamped into the incoming range, and an open bound takes the
            // incoming value. E.g. incoming width 0..200 with maxWidth 300dp at density 1 gives
            // cMaxW 200.
            int cMinW = Float.isNaN(this.minWidth) ? Constraints.minWidth(constraints) : ConstraintFactory.constrainWidth(constraints, minW);
            int cMaxW = Float.isNaN(this.maxWidth) ? Constraints.maxWidth(constraints) : ConstraintFactory.constrainWidth(constraints, maxW);
            int cMinH = Float.isNaN(this.minHeight) ? Constraints.minHeight(constraints) : ConstraintFactory.constrainHeight(constraints, minH);
            int cMaxH = Float.isNaN(this.maxHeight) ? Constraints.maxHeight(constraints) : ConstraintFactory.constrainHeight(constraints, maxH);
            // Clamping can push a min above its max, so each min is taken again as the smaller of
            // the two.
            target = ConstraintFactory.of(Math.min(cMinW, cMaxW), cMaxW, Math.min(cMinH, cMaxH), cMaxH);
        } else {
            // a default minimum applies only where the incoming minimum is 0, and keeps within the incoming maximum
            target = ConstraintFactory.of(
                    Float.isNaN(this.minWidth) || Constraints.minWidth(constraints) != 0 ? Math.min(Constraints.minWidth(constraints), maxW) : Math.min(minW, Constraints.maxWidth(constraints)),
                    Float.isNaN(this.maxWidth) ? Constraints.maxWidth(constraints) : maxW,
                    Float.isNaN(this.minHeight) || Constraints.minHeight(constraints) != 0 ? Math.min(Constraints.minHeight(constraints), maxH) : Math.min(minH, Constraints.maxHeight(constraints)),
                    Float.isNaN(this.maxHeight) ? Constraints.maxHeight(constraints) : maxH);
        }
        // The child is measured under the target, and its width and height become this layout's
        // size.
        Placeable2 placeable = measurable.seekTo(target);
        return scope.layout(placeable.width, placeable.height, null, s -> {
            ((Placeable) s).placeWithAlpha(placeable, 0, 0, 0.0f);
            return Unit.INSTANCE;
        });
    }
}
