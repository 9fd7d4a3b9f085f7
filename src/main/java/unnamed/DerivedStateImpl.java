package unnamed;

/**
 * A state computed from other state: the calculation runs on first read and again only after state
 * it read has changed; composition reading it recomposes when the result changes. It stands on the
 * served runtime's derived state.
 */
public final class DerivedStateImpl implements ValueHolder {
    /** The calculation: a no-argument function. */
    public final Object calculation;
    public final androidx.compose.runtime.State<Object> served;

    public DerivedStateImpl(Object calculation, Object policy) {
        this.calculation = calculation;
        kotlin.jvm.functions.Function0<Object> compute = () -> ComposeCalls.invoke0(calculation);
        this.served = policy == null
                ? androidx.compose.runtime.SnapshotStateKt.derivedStateOf(compute)
                : androidx.compose.runtime.SnapshotStateKt.derivedStateOf(ComposeCalls.policy(policy), compute);
    }

    /** The first record of this state's record chain (SnapshotStateRecord); the served derived state keeps its own. */
    public Object firstStateRecord;

    /** The up-to-date record for the snapshot (SnapshotStateRecord); the served derived state does this itself, so it
     *  is not known here. */
    public Object currentRecord(Object record, Object snapshot, boolean forceDependencyReads, Object calculation) {
        throw new IllegalStateException("DerivedStateImpl.currentRecord: not known");
    }

    @Override
    public Object getValue() {
        return served.getValue();
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + served.getValue() + ")";
    }
}
