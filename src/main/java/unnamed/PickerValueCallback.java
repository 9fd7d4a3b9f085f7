package unnamed;

import kotlin.Unit;

/** The one-value callbacks of the date picker preview (DatePickerLambda, kinds 2-6): a preview ignores the value. */
public final class PickerValueCallback implements Callback4 {
    public final byte kind;

    public PickerValueCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
