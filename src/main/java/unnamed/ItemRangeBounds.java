package unnamed;

/**
 * The items of a layout that lie outside the visible range (TaskDispatcher kind 23; the first commit names the
 * value "unreachableCount"): those before the range's start plus those from its end.
 */
public final class ItemRangeBounds {
    public final ItemRange range;
    public final ListLayoutSnapshot snapshot;
    public final int unreachableCount;

    public ItemRangeBounds(ItemRange range, ListLayoutSnapshot snapshot) {
        this.range = range;
        this.snapshot = snapshot;
        int before = Math.max(0, Math.min(range.first, snapshot.itemCount));
        int after = Math.max(0, snapshot.itemCount - Math.max(range.last, before));
        this.unreachableCount = before + after;
    }
}
