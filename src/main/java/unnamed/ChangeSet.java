package unnamed;

/**
 * One pointer event pass as SnapshotTracker dispatches it (Compose's InternalPointerEvent): the changes keyed by
 * pointer id. Values are whatever the event source put there (the tracker only routes them by id).
 */
public final class ChangeSet {
    public final LongObjectMap entries;

    public ChangeSet(LongObjectMap entries) {
        this.entries = entries;
    }

    public ChangeSet() {
        this(new LongObjectMap());
    }
}
