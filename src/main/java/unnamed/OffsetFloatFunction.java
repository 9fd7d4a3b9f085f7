/*
 * Wraps another ScrollDistanceSpec and shifts its inputs by an integer offset that is read fresh
 * on every call. The target always loses the offset; the current value loses it unless the layout
 * is right-to-left and not reversed. Delta passes through unchanged.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class OffsetFloatFunction implements ScrollDistanceSpec {
    public final Function0 offsetProvider;
    public final LayoutDirection layoutDirection;
    public final boolean reversed;
    public final ScrollDistanceSpec delegate;

    public OffsetFloatFunction(Function0 offsetProvider, LayoutDirection layoutDirection, boolean reversed,
                       ScrollDistanceSpec delegate) {
        this.offsetProvider = offsetProvider;
        this.layoutDirection = layoutDirection;
        this.reversed = reversed;
        this.delegate = delegate;
    }

    @Override
    public final float calculateScrollDistance(float currentValue, float delta, float target) {
        float offset = (float) ((Number) this.offsetProvider.invoke()).intValue();
        boolean isRtl = this.layoutDirection == LayoutDirection.Rtl;
        // With offset 20, current 100 and target 300, left-to-right passes 80 and 280, while
        // right-to-left without reversal passes 100 and 280.
        if (this.reversed || !isRtl) {
            currentValue -= offset;
        }
        return this.delegate.calculateScrollDistance(currentValue, delta, target - offset);
    }
}
