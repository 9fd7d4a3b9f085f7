package unnamed;

/**
 * The read block of the backup export (CoroutineTask2 kind 0): every row of the main store, as the sync snapshot of
 * "all rows" (SchemaStore.loadSnapshot(-1)) gathers it, read inside the one transaction the caller opens.
 */
public final class BackupSnapshotQuery implements Callback4 {
    public final SchemaStore store;

    public BackupSnapshotQuery(SchemaStore store) {
        this.store = store;
    }

    @Override
    public Object invoke(Object connection) {
        return store.loadSnapshot(-1L);
    }
}
