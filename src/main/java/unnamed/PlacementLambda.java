package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Places the child of an OrientedMeasurePolicy inside its width x height box: the policy's
 * content callback gets the free space (packed width, height) and the layout direction and
 * answers the child's offset (packed x, y).
 */
public final class PlacementLambda implements Callback4 {
    public final OrientedMeasurePolicy policy;
    public final int width;
    public final Placeable2 placeable;
    public final int height;
    public final MeasureRequest scope;

    public PlacementLambda(OrientedMeasurePolicy policy, int width, Placeable2 placeable, int height, MeasureRequest scope) {
        this.policy = policy;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object placementScope) {
        long freeSpace = ((long) (this.width - this.placeable.width) << 32) | ((this.height - this.placeable.height) & 0xffffffffL);
        Function2 content = this.policy.content;
        long offset = ((Number) content.invoke(freeSpace, this.scope.getLayoutDirection())).longValue();
        ((Placeable) placementScope).placeWithAlpha(this.placeable, (int) (offset >> 32), (int) offset, 0.0f);
        return Unit.INSTANCE;
    }
}
