package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * DispatchFunction2 kind 8: the callback installed on a CallbackHost: the two values it is handed go into the two
 * states of the screen (GUESS: first value -> first state, second -> second state; the callee is shown nowhere).
 */
public final class StatePairCallback implements Function2<Object, Object, Object> {
    public final MutableValue firstState;
    public final MutableValue secondState;

    public StatePairCallback(MutableValue firstState, MutableValue secondState) {
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public Object invoke(Object first, Object second) {
        firstState.setValue(first);
        secondState.setValue(second);
        return Unit.INSTANCE;
    }
}
