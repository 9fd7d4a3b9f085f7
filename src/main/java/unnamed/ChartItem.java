package unnamed;

/** A visible lazy-list item as callers that name its offset start read it. */
public final class ChartItem extends LayoutItem {
    public final int start;

    public ChartItem(int index, Object key, Object contentType, int offset, int size) {
        super(index, key, contentType, offset, size);
        this.start = offset;
    }
}
