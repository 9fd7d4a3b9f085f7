/*
 * Layout modifier that pads its child by the insets still unconsumed on each side. It shrinks the
 * child's constraints by the total horizontal and vertical inset, measures the child, and reports
 * the child's size plus the insets. wrapMeasurable combines an incoming InsetValues with this
 * node's values.
 */
package unnamed;

public class InsetsLayoutModifier extends LayoutModifierBase implements NutrientCalculator {

    public InsetValues values;

    public InsetsLayoutModifier(final InsetValues insets) {
        this.values = insets;
    }

    @Override
    public final InsetValues wrapMeasurable(final InsetValues delegate) {
        return new CombinedInsets(delegate, this.values);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        LayoutNodes.refresh(this);
    }

    @Override
    public final MutableDataSource measure(final MeasureRequest measure, final Sequencer measurable, final long constraints) {
        // Each side is the available inset minus what has already been consumed.
        final var left = availableInsets.start(measure, measure.getLayoutDirection()) - consumedInsets.start(measure, measure.getLayoutDirection());
        final var top = availableInsets.top(measure) - consumedInsets.top(measure);
        final var right = availableInsets.end(measure, measure.getLayoutDirection()) - consumedInsets.end(measure, measure.getLayoutDirection());
        final var bottom = availableInsets.bottom(measure) - consumedInsets.bottom(measure);
        // For example, left 16 and right 8 give w 24. The child is offered a width 24 smaller, and
        // the result is 24 wider than the child, then clamped to the original constraints.
        final var w = right + left;
        final var h = bottom + top;
        final var placeable = measurable.seekTo(ConstraintFactory.withOffset(constraints, -w, -h));
        final var width = w + placeable.measuredWidth;
        final var height = h + placeable.measuredHeight;
        // The child is placed offset by the left and top insets.
        return measure.layout(ConstraintFactory.constrainWidth(constraints, width), ConstraintFactory.constrainHeight(constraints, height), EmptyMap2.INSTANCE, new InsetPlacement(placeable, left, top, (byte) 0));
    }
}
