package unnamed;

/**
 * A state cell that composition observes (a snapshot mutable state): a write of an unequal value
 * recomposes its readers. It starts empty (null) unless given a first value.
 */
public final class StateCell<T> implements MutableValue {
    public final androidx.compose.runtime.MutableState<Object> served;

    public StateCell() {
        this(null);
    }

    public StateCell(Object value) {
        this.served = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return this.served.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.served.setValue(value);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + this.served.getValue() + ")";
    }
}
