/*
 * Measures the given measurable with the incoming constraints and reports its measured width and
 * height unchanged, handing placement to a PlacementBlock that holds the placeable and this node.
 * zIndex is a mutable field that toString prints.
 */
package unnamed;

public final class ZIndexModifier extends ModifierNode implements IntrinsicMeasurePolicy {

    public float zIndex;

    @Override
    public final MutableDataSource measure(MeasureRequest measureRequest, Sequencer measurable, long constraints) {
        Placeable2 placeable = measurable.seekTo(constraints);
        int width = placeable.measuredWidth;
        int height = placeable.measuredHeight;
        PlacementBlock action = new PlacementBlock(placeable, this, (byte) 27);
        return measureRequest.A0(width, height, Alignment2.X, action);
    }

    @Override
    public final String toString() {
        return "ZIndexModifier(zIndex=" + this.zIndex + ")";
    }
}
