package unnamed;

import kotlin.Unit;

/** The date pad's input change (kind 0): the new typed input replaces the held one. */
public final class InputChangeLambda implements Callback4 {
    public final DatePickerState state;
    public final MutableValue inputState;
    public final byte kind;

    public InputChangeLambda(DatePickerState state, MutableValue inputState, byte kind) {
        this.state = state;
        this.inputState = inputState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        inputState.setValue(input);
        return Unit.INSTANCE;
    }
}
