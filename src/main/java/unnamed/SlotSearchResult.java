package unnamed;

/**
 * TaskDispatcher kind 1's answer: the path to the value (then the parent chain), and whether the composer was dirty.
 */
public final class SlotSearchResult {
    public final java.util.List path;
    public final boolean dirty;

    public SlotSearchResult(java.util.List path, boolean dirty) {
        this.path = path;
        this.dirty = dirty;
    }
}
