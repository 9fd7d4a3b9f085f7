package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The no-argument callbacks of the date picker preview (DatePickerLambda, kinds 0-8): a preview does nothing on them. */
public final class PickerAction implements Function0 {
    public final byte kind;

    public PickerAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
