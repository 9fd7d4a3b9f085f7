package unnamed;

/**
 * The lock of Compose's snapshot state map (SnapshotStateMapKt's sync object): a record's map and modification
 * count are read and written together under it.
 */
public final class SnapshotLocks {
    public static final Object LOCK = new Object();

    private SnapshotLocks() {
    }
}
