package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An in-house MutableValue seen as the served androidx MutableState, for Kotlin code that takes
 * MutableState parameters: reads and writes go straight to the value.
 */
public final class MutableStateAdapter implements androidx.compose.runtime.MutableState<Object> {
    public final MutableValue value;

    public MutableStateAdapter(MutableValue value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value.getValue();
    }

    @Override
    public void setValue(Object newValue) {
        this.value.setValue(newValue);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return newValue -> {
            setValue(newValue);
            return Unit.INSTANCE;
        };
    }
}
