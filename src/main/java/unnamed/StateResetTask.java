package unnamed;

import kotlin.Unit;

/** An effect that clears a state (sets it to null) each time it runs. */
public final class StateResetTask implements ComposableContent3 {
    public final byte kind;
    public final MutableValue state;

    public StateResetTask(MutableValue state, kotlin.coroutines.Continuation completion, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
