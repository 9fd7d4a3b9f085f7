/*
 * Placement callback that positions a placeable at its state offset plus an alignment offset plus
 * a fixed position. While the node's controller is enabled, it also stores the state offset there.
 */
package unnamed;
import kotlin.Unit;

public final class ScrollOffsetLambda extends LambdaBase implements Callback4 {

    public final EnterExitNode node;
    public final ValueHolder offsetState;
    public final long contentSize;
    public final long containerSize;
    public final Placeable2 placeable;
    public final long position;
    public final Callback4 layerSpec;

    public ScrollOffsetLambda(EnterExitNode node, StateValue offsetState, long j, long contentSize, long containerSize, Placeable2 placeable, long position, Callback4 layerSpec) {
        super(1);
        this.node = node;
        this.offsetState = offsetState;
        this.contentSize = contentSize;
        this.containerSize = containerSize;
        this.placeable = placeable;
        this.position = position;
        this.layerSpec = layerSpec;
    }

    @Override // unnamed.Callback4
    public final Object invoke(Object obj) {
        PlacementContext placementContext = (PlacementContext) obj;
        EnterExitNode scrollNode = this.node;
        ScrollController controller = scrollNode.controller;
        long j = 0;
        ValueHolder pi = this.offsetState;
        // The offset state holds a packed value, and without a state the offset is 0.
        long j2 = pi != null ? ((Color3) pi.getValue()).packedValue : 0L;
        controller.isEnabled();
        controller.isEnabled();
        long d = Color3.plus(j2, 0L);
        // The controller is given the latest offset only while it is enabled.
        if (controller.isEnabled()) {
            controller.offset = d;
        }
        Alignment2 flingSpec = scrollNode.flingSpec;
        // Without a fling spec the alignment part stays 0. Otherwise it aligns contentSize within
        // containerSize for left-to-right layout.
        if (flingSpec != null) {
            long container = this.containerSize;
            LayoutDirection direction = LayoutDirection.Ltr;
            j = flingSpec.align(this.contentSize, container, direction);
        }
        long d3 = Color3.plus(j, d);
        long j3 = this.position;
        Placeable2 target = this.placeable;
        placementContext.applyLayer(target);
        // Adds the position to the packed offset, component by component.
        long packed = ((long) ((int) (d3 >> 32) + (int) (j3 >> 32)) << 32)
                | (((int) (d3 & 4294967295L) + (int) (j3 & 4294967295L)) & 4294967295L);
        // Each 32-bit half wraps as an int. For example, d3 with halves 3 and 5 plus position
        // halves 10 and 20 gives halves 13 and 25. apparentOffset is then added, and the placeable
        // is placed with 0.0f and layerSpec after its layer was applied above.
        target.placeWithLayer(Color3.plus(packed, target.apparentOffset), 0.0f, this.layerSpec);
        return Unit.INSTANCE;
    }
}
