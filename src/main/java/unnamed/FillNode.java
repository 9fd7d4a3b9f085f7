/*
 * Measures its one child under constraints pinned to a single size on each filled axis, then lays
 * out at the child's own size, placed at the origin.
 */
package unnamed;
import kotlin.Unit;

/**
 * The node of FillElement.
 */
public final class FillNode extends ModifierNode implements IntrinsicMeasurePolicy {
    public int direction;
    public float fraction = 1.0f;

    @Override
    public MutableDataSource measure(MeasureRequest scope, Sequencer measurable, long constraints) {
        int minW = Constraints.minWidth(constraints);
        int maxW = Constraints.maxWidth(constraints);
        int minH = Constraints.minHeight(constraints);
        int maxH = Constraints.maxHeight(constraints);
        // Width is pinned unless direction is 1 (height only), and an unbounded maximum is left
        // alone. For example, maxW 400 with fraction 0.5 rounds to 200, which is raised to minW
        // when minW is larger.
        if (this.direction != 1 && maxW != Constraints.Infinity) {
            int w = Math.max(minW, Math.min(Math.round(maxW * this.fraction), maxW));
            minW = w;
            maxW = w;
        }
        if (this.direction != 0 && maxH != Constraints.Infinity) {
            int h = Math.max(minH, Math.min(Math.round(maxH * this.fraction), maxH));
            minH = h;
            maxH = h;
        }
        Placeable2 placeable = measurable.seekTo(ConstraintFactory.of(minW, maxW, minH, maxH));
        return scope.layout(placeable.width, placeable.height, null, s -> {
            ((Placeable) s).placeWithAlpha(placeable, 0, 0, 0.0f);
            return Unit.INSTANCE;
        });
    }
}
