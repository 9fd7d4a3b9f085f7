/*
 * Layout node that measures its one child with the incoming constraints, reports the child's
 * measured size as its own, and places the child at offset (0, 0).
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class MeasureNode extends ModifierNode implements IntrinsicMeasurePolicy {
    public Function1 constraintsFilter;
    public boolean isMeasured;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MutableDataSource measure(MeasureRequest measureRequest, Sequencer measurable, long stageFlags) {
        Placeable2 result = measurable.measure(stageFlags);
        int width = result.measuredWidth;
        int height = result.measuredHeight;
        // The placement block runs later, during the placement pass, and reuses the Placeable
        // measured here.
        Callback4 function2 = s -> { ((Placeable) s).placeWithAlpha(result, 0, 0, 0.0f); return kotlin.Unit.INSTANCE; };
        return measureRequest.layout(width, height, EmptyMap2.INSTANCE, function2);
    }
}
