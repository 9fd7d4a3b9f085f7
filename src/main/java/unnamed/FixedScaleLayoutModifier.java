/*
 * Measures the child with the incoming constraints unchanged, reports the child's measured size as
 * its own, and leaves placement to a PlacementBlock holding the child and this node.
 */
package unnamed;

public final class FixedScaleLayoutModifier extends ModifierNode implements IntrinsicMeasurePolicy {
    public float scale;

    public Object contentSource;

    @Override
    public final MutableDataSource measure(MeasureRequest scope, Sequencer measurable, long constraints) {
        Placeable2 placeable = measurable.seekTo(constraints);
        int width = placeable.measuredWidth;
        int height = placeable.measuredHeight;

        return scope.layout(width, height, EmptyMap2.INSTANCE, new PlacementBlock(placeable, this, (byte)2));
    }
}
