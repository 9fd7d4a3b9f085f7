package unnamed;

/** A holder of a snapshot list, saved by SemanticsMerger kind 3 as the list's contents now. */
public final class SnapshotListHolder {
    public final SnapshotList content;

    public SnapshotListHolder(SnapshotList content) {
        this.content = content;
    }
}
