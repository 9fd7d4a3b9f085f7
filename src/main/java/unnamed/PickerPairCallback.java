package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The two-value pick callbacks of the date picker preview (DatePickerLambda, kinds 14/15): a preview ignores the pick. */
public final class PickerPairCallback implements Function2 {
    public final byte kind;

    public PickerPairCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
