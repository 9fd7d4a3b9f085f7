/*
 * Measures the content with the incoming constraints, takes the content's size as its own, and
 * places it shifted by x and y after converting them from dp to whole pixels.
 */
package unnamed;
import kotlin.Unit;

/**
 * The node of SizeElement: places the content moved by (x, y) dp.
 */
public final class OffsetLayoutNode extends ModifierNode implements IntrinsicMeasurePolicy {
    public float x;
    public float y;
    public boolean rtlAware = true;

    @Override
    public MutableDataSource measure(MeasureRequest scope, Sequencer measurable, long constraints) {
        Placeable2 placeable = measurable.seekTo(constraints);
        // The dp-to-pixel rounding happens during measure, outside the placement block.
        int dx = scope.roundToPx(this.x);
        int dy = scope.roundToPx(this.y);
        return scope.layout(placeable.width, placeable.height, null, p -> {
            // Mirrored placement flips dx in right-to-left layouts; otherwise dx is applied as
            // given.
            if (this.rtlAware) {
                Placeable.placeMirrored((Placeable) p, placeable, dx, dy);
            } else {
                ((Placeable) p).placeWithAlpha(placeable, dx, dy, 0.0f);
            }
            return Unit.INSTANCE;
        });
    }
}
