package unnamed;

/** A value holder a saver stores as its current value (NavStateSaver kind 26). */
public final class SyncHelperFlow {
    public Object value;

    public SyncHelperFlow(Object value) {
        this.value = value;
    }
}
