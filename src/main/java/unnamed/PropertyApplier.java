/*
 * Applies the current value of a shared ValueHolder to the callback argument. The holder is read
 * on every call, so later changes take effect. The id picks the target: id 0 draws a background
 * colour on a Canvas3, and the other ids write a float to a FloatSink.
 */
package unnamed;
import kotlin.Unit;

public final class PropertyApplier implements Callback4 {
    public final byte id;
    public final ValueHolder valueHolder;

    public PropertyApplier(ValueHolder valueHolder, byte b) {
        this.id = b;
        this.valueHolder = valueHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ValueHolder valueHolder = this.valueHolder;
        switch (this.id) {
            case 0:
                Canvas3 canvas3 = (Canvas3) obj;
                long j = ((Color2) valueHolder.getValue()).value;
                // An UNSET colour draws nothing.
                if (!ObjectUtils.equals(j, Color2.UNSET)) {
                    Canvas3.drawBackground$default(canvas3, j, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            case 1:
                FloatSink floatSink = (FloatSink) obj;
                floatSink.getClass();
                // Only id 1 uses setValue; ids 2 and up call setAmount.
                floatSink.setValue(((Number) valueHolder.getValue()).floatValue());
                return Unit.INSTANCE;
            case 2:
                ((FloatSink) obj).setAmount(((Number) valueHolder.getValue()).floatValue());
                return Unit.INSTANCE;
            case 3:
                ((FloatSink) obj).setAmount(((Number) valueHolder.getValue()).floatValue());
                return Unit.INSTANCE;
            case 4:
                ((FloatSink) obj).setAmount(((Number) valueHolder.getValue()).floatValue());
                return Unit.INSTANCE;
            // Reached by id 5 and any other unlisted id.
            default:
                ((FloatSink) obj).setAmount(((Number) valueHolder.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
