package unnamed;

/** One row of a segment table: its items and the index of its first item (ActionTask3). */
public final class SegmentRow {
    public final Object items;
    public final int startIndex;

    public SegmentRow(Object items, int startIndex) {
        this.items = items;
        this.startIndex = startIndex;
    }
}
