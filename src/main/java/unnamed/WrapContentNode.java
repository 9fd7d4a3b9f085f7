/*
 * Measures the one child with both minimums dropped to zero and the maximums kept. It then takes a
 * size of at least the incoming minimums and places the child in that size by the alignment.
 */
package unnamed;

import kotlin.Unit;

/** The node of WrapContentElement. */
public final class WrapContentNode extends ModifierNode implements IntrinsicMeasurePolicy {
    public BiasAlignment alignment;

    @Override
    public MutableDataSource measure(MeasureRequest scope, Sequencer measurable, long constraints) {
        int minW = Constraints.minWidth(constraints);
        int minH = Constraints.minHeight(constraints);
        // With min 100×100 and max 300×300, a child that measures 40×60 gets a 100×100 layout. The
        // alignment then places the child within that area.
        Placeable2 placeable = measurable.seekTo(ConstraintFactory.of(0, Constraints.maxWidth(constraints), 0,
                Constraints.maxHeight(constraints)));
        int width = Math.max(minW, placeable.width);
        int height = Math.max(minH, placeable.height);
        // Each size packs width into the high 32 bits and height into the low 32. The mask keeps
        // the height from sign-extending. The position unpacks the same way, x from the high bits
        // and y from the int cast.
        long position = alignment.align(((long) placeable.width << 32) | (placeable.height & 0xffffffffL),
                ((long) width << 32) | (height & 0xffffffffL), scope.getLayoutDirection());
        return scope.layout(width, height, null, s -> {
            ((Placeable) s).placeWithAlpha(placeable, (int) (position >> 32), (int) position, 0.0f);
            return Unit.INSTANCE;
        });
    }
}
