package unnamed;

import kotlin.Unit;

/**
 * An in-house state (MutableValue) seen as the served runtime's MutableState, for the Kotlin composables that take
 * MutableState (SuspendingPointerHandler2 mode 0 hands the date wheel's states to DateRangeSelectorKt). Reads and writes
 * go to the in-house state, so its snapshot observation is kept (MutableBooleanState stands on the served state).
 */
public final class StateBridge implements androidx.compose.runtime.MutableState<Object> {
    public final MutableValue state;

    public StateBridge(MutableValue state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.state.setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
