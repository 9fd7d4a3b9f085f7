package unnamed;

/** TaskDispatcher kind 23's result: the state, its layout snapshot and the out-of-range bounds. */
public final class ScrollRangeSnapshot {
    public final ScrollRangeState state;
    public final ListLayoutSnapshot snapshot;
    public final ItemRangeBounds bounds;

    public ScrollRangeSnapshot(ScrollRangeState state, ListLayoutSnapshot snapshot, ItemRangeBounds bounds) {
        this.state = state;
        this.snapshot = snapshot;
        this.bounds = bounds;
    }
}
