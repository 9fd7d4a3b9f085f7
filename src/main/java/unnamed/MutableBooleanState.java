package unnamed;

/**
 * Snapshot state holding one value: reads in composition are observed and a write that the policy
 * does not find equivalent recomposes the readers. It stands on the served runtime's snapshot state.
 */
public final class MutableBooleanState implements MutableValue {
    public final androidx.compose.runtime.MutableState<Object> served;

    public MutableBooleanState(Object value, Object policy) {
        this.served = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, ComposeCalls.policy(policy));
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
