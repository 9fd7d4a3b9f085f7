package unnamed;

/** The derived layout value TaskDispatcher kind 23 reads: the item count laid out and the first visible index. */
public final class ListLayoutSnapshot {
    public final int itemCount;
    public final int firstVisibleIndex;

    public ListLayoutSnapshot(int itemCount, int firstVisibleIndex) {
        this.itemCount = itemCount;
        this.firstVisibleIndex = firstVisibleIndex;
    }
}
