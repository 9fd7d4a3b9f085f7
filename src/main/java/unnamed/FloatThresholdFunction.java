/*
 * Applies a stored float according to the variant. Variant 0 sets it as both start and end on a
 * ModifierScope, variant 1 builds a band around a layout's vertical centre, and any other variant
 * tests whether the input Float exceeds it.
 */
package unnamed;
import kotlin.Unit;

public final class FloatThresholdFunction implements Callback4 {

    public final byte variant;

    public final float amount;

    public FloatThresholdFunction(float f, byte b) {
        this.variant = b;
        this.amount = f;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        float f = this.amount;
        switch (b) {
            case 0:
                ModifierScope modifierScope = (ModifierScope) obj;
                modifierScope.getClass();
                modifierScope.setStart(f);
                modifierScope.setEnd(f);
                return Unit.INSTANCE;
            case 1:
                CoordinateSpace layout = (CoordinateSpace) obj;
                // getFlags packs the width into the high 32 bits and the height into the low 32.
                // For example, width 200, height 100 and amount 10 give Bounds(0, 40, 200, 60).
                layout.getClass();
                // Band of height 2 * amount centred vertically, spanning the full width.
                return new Bounds(0.0f, (((int) (layout.getFlags() & 4294967295L)) / 2.0f) - f, (int) (layout.getFlags() >> 32), (((int) (4294967295L & layout.getFlags())) / 2.0f) + f);
            default:
                // The comparison is strict, so an input equal to amount gives false.
                return (Float) obj > f;
        }
    }
}
