package unnamed;
import kotlin.jvm.functions.Function1;

public final class MeasureNode extends ModifierNode implements NutrientCalculator {
    public Function1 constraintsFilter;
    public boolean isMeasured;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MutableDataSource measure(MeasureRequest measureRequest, Measurable measurable, long stageFlags) {
        MeasureScope result = measurable.measure(stageFlags);
        int width = result.measuredWidth;
        int height = result.measuredHeight;
        DispatchingFunction2 function2 = new DispatchingFunction2(this, result, (byte) 6);
        return measureRequest.layout(width, height, EmptyMap2.INSTANCE, function2);
    }
}
