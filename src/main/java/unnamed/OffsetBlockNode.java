package unnamed;
import kotlin.Unit;

/**
 * The node of ClipHelper.offsetBy (Compose's offset { }): asks the block, with the measure scope as
 * density, for the packed integer offset (x high, y low) and places the content moved by it,
 * mirrored in right-to-left layouts.
 */
public final class OffsetBlockNode extends ModifierNode implements IntrinsicMeasurePolicy {
    public Callback4 offset;

    @Override
    public MutableDataSource measure(MeasureRequest scope, Sequencer measurable, long constraints) {
        Placeable2 placeable = measurable.seekTo(constraints);
        return scope.layout(placeable.width, placeable.height, null, p -> {
            long packed = ((Number) this.offset.invoke(scope)).longValue();
            Placeable.placeMirrored((Placeable) p, placeable, (int) (packed >> 32), (int) packed);
            return Unit.INSTANCE;
        });
    }
}
