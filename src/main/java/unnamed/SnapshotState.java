/*
 * Timestamped record holding a persistent map and its modification count. attach copies both
 * fields from another record under the shared lock. createNode makes a record stamped with the
 * next sequence value, and withTimestamp builds one with the given stamp. Both share this map, and
 * their count starts at 0.
 */
package unnamed;

public final class SnapshotState extends TimedNode {
    public ReadOnlyPersistentMap map;
    public int modificationCount;

    public SnapshotState(long timestamp, ReadOnlyPersistentMap map) {
        super(timestamp);
        this.map = map;
    }

    @Override
    public final void attach(TimedNode value) {
        value.getClass();
        // The argument must be a SnapshotState; any other TimedNode fails the cast.
        SnapshotState snapshotState = (SnapshotState) value;
        synchronized (SnapshotLocks.LOCK) {
            this.map = snapshotState.map;
            this.modificationCount = snapshotState.modificationCount;
        }
    }

    @Override
    public final TimedNode createNode() {
        return new SnapshotState(SequenceCounter.current().next(), this.map);
    }

    @Override
    public final TimedNode withTimestamp(long timestamp) {
        return new SnapshotState(timestamp, this.map);
    }
}
