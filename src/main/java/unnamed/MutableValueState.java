package unnamed;

/**
 * A state holding one value that composition observes: a write of an unequal value recomposes
 * the readers. It stands on the served runtime's snapshot state.
 */
public final class MutableValueState implements MutableValue {
    public final androidx.compose.runtime.MutableState<Object> served;

    public MutableValueState(Object value) {
        this.served = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return served.getValue();
    }

    @Override
    public void setValue(Object value) {
        served.setValue(value);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + served.getValue() + ")";
    }
}
