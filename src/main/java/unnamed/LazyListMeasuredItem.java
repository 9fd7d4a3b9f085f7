package unnamed;

/** A measured lazy-list item as the prefetch step reads it: the list's orientation picks which half of a packed size counts. */
public final class LazyListMeasuredItem {
    public final Orientation orientation;

    public LazyListMeasuredItem(Orientation orientation) {
        this.orientation = orientation;
    }

    /** The item's key, its placeables, whether it stays put while the list scrolls, its packed offset (x high, y low). */
    public Object key;
    public java.util.List children;
    public boolean nonScrollable;
    public long offset;
    /** The item's main-axis size plus the spacing after it. */
    public int mainAxisSizeWithSpacings;
    /** The placement animations of the list's items (Compose's LazyLayoutItemAnimator). */
    public ItemAnimator nodes;

    public int extent() {
        return mainAxisSizeWithSpacings;
    }
}
