package unnamed;

/** A range of item indices, first inclusive, last exclusive (TaskDispatcher kind 23). */
public final class ItemRange {
    public final int first;
    public final int last;

    public ItemRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
