package unnamed;

/**
 * Which recording a read-log row belongs to: the recorder's key and the index (the take's start
 * time in ms, or 0 for a plain collect run).
 */
public final class SnapshotKind {
    public final String key;
    public final long index;

    public SnapshotKind(String key, long index) {
        this.key = key;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SnapshotKind && ((SnapshotKind) other).key.equals(this.key) && ((SnapshotKind) other).index == this.index;
    }

    @Override
    public int hashCode() {
        return this.key.hashCode() * 31 + Long.hashCode(this.index);
    }

    @Override
    public String toString() {
        return "SnapshotKind(key=" + this.key + ", index=" + this.index + ")";
    }
}
