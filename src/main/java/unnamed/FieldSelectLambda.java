package unnamed;

import kotlin.jvm.functions.Function2;

/** DatePickerKt's field selection (e9 kind 20) over state and the saved value. Body not shown. */
public final class FieldSelectLambda implements Function2 {
    public final DatePickerState state;
    public final MutableValue valueState;

    public FieldSelectLambda(DatePickerState state, MutableValue valueState) {
        this.state = state;
        this.valueState = valueState;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("FieldSelectLambda.invoke: not known");
    }
}
