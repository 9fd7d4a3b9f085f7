/*
 * Measures a single child with constraints loosened along its main axis and then sizes itself
 * within the incoming constraints. A vertical orientation keeps the incoming minimum width and
 * drops the minimum height; a horizontal one does the reverse. expandToMax lifts the maximum on
 * the free axis, and the resulting size is clamped back and handed to a PlacementLambda.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class OrientedMeasurePolicy extends ModifierNode implements IntrinsicMeasurePolicy {

    public Orientation orientation;
    public Function2 content;
    public boolean expandToMax;

    @Override
    public final MutableDataSource measure(MeasureRequest scope, Sequencer measurable, long l) {
        int minChildW = this.orientation == Orientation.Vertical
                ? Constraints3.minWidth(l) : 0;
        int minChildH = this.orientation == Orientation.Horizontal
                ? Constraints3.minHeight(l) : 0;
        // With expandToMax set and a non-vertical orientation, the child may be measured unbounded
        // in width; the height rule mirrors this for non-horizontal orientations.
        int maxChildW = this.orientation != Orientation.Vertical && this.expandToMax
                ? Integer.MAX_VALUE : Constraints3.maxWidth(l);
        int maxChildH = this.orientation != Orientation.Horizontal && this.expandToMax
                ? Integer.MAX_VALUE : Constraints3.maxHeight(l);

        Placeable2 placeable = measurable.measure(ConstraintsFactory.create(minChildW, maxChildW,
                minChildH, maxChildH));
        // Clamps the child's size back into the incoming range; for example, a child 500 wide
        // under a maximum of 300 yields a width of 300.
        int finalW = MathUtils3.clamp(placeable.measuredWidth, Constraints3.minWidth(l), Constraints3.maxWidth(l));
        int finalH = MathUtils3.clamp(placeable.measuredHeight, Constraints3.minHeight(l), Constraints3.maxHeight(l));
        var placement = new PlacementLambda(this, finalW, placeable, finalH, scope);
        return scope.layout(finalW, finalH, EmptyMap2.INSTANCE, placement);
    }
}
