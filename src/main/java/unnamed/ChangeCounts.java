package unnamed;

/**
 * Added / modified / removed counts of the sync list (NetworkStatusKt called it CountSummary, but that name is
 * the counted/total summary).
 */
public final class ChangeCounts {
    public final int added;
    public final int modified;
    public final int removed;

    public ChangeCounts(int added, int modified, int removed) {
        this.added = added;
        this.modified = modified;
        this.removed = removed;
    }
}
