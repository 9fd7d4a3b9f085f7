package unnamed;

import kotlin.jvm.functions.Function2;

/** DatePickerKt's effect keyed on the input's date (kj kind 14), over state and the saved value. Body not shown. */
public final class PickerValueSync implements Function2 {
    public final DatePickerState state;
    public final MutableValue valueState;

    public PickerValueSync(DatePickerState state, MutableValue valueState) {
        this.state = state;
        this.valueState = valueState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("PickerValueSync.invoke: not known");
    }
}
