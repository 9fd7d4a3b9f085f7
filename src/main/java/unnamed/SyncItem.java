package unnamed;

/** An item of the sync store's list as the sync screen reads it: whether it has been synced. */
public final class SyncItem {
    public final boolean synced;

    public SyncItem(boolean synced) {
        this.synced = synced;
    }
}
