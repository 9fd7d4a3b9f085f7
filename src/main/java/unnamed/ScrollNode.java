package unnamed;

import kotlin.Unit;

/**
 * The node of verticalScroll/horizontalScroll: measures the content without a bound along the
 * axis (keeping the incoming minimum, as Compose does), takes at most the incoming bound itself, places the content shifted by the scroll
 * position, clips it to its bounds, and scrolls on drags.
 */
public final class ScrollNode extends DragScrollNode implements IntrinsicMeasurePolicy, DrawNode {
    public ScrollState state;

    @Override
    public void onAttach() {
        if (this.state != null) {
            this.state.node = this.layoutNode;
        }
    }

    @Override
    public MutableDataSource measure(MeasureRequest scope, Sequencer measurable, long constraints) {
        long childConstraints = this.vertical
                ? ConstraintFactory.of(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), Constraints.minHeight(constraints), Constraints.Infinity)
                : ConstraintFactory.of(Constraints.minWidth(constraints), Constraints.Infinity, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        Placeable2 placeable = measurable.seekTo(childConstraints);
        int width = Math.max(Constraints.minWidth(constraints), Math.min(placeable.width, Constraints.maxWidth(constraints)));
        int height = Math.max(Constraints.minHeight(constraints), Math.min(placeable.height, Constraints.maxHeight(constraints)));
        int side = this.vertical ? height : width;
        int maxValue = Math.max(0, (this.vertical ? placeable.height : placeable.width) - side);
        ScrollState state = this.state;
        state.node = this.layoutNode;
        state.setBounds(maxValue, side);
        return scope.layout(width, height, null, s -> {
            int value = Math.min(state.getValue(), maxValue);
            int offset = this.reverse ? value - maxValue : -value;
            ((Placeable) s).placeWithAlpha(placeable, this.vertical ? 0 : offset, this.vertical ? offset : 0, 0.0f);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void draw(DrawScope2 scope) {
        android.graphics.Canvas canvas = scope.getNativeCanvas();
        int save = canvas.save();
        canvas.clipRect(0.0f, 0.0f, scope.getWidth(), scope.getHeight());
        scope.drawContent();
        canvas.restoreToCount(save);
    }
}
