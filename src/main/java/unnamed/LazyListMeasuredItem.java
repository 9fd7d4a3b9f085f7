package unnamed;

/** A measured lazy-list item as the prefetch step reads it: the list's orientation picks which half of a packed size counts. */
public final class LazyListMeasuredItem {
    public final Orientation orientation;

    public LazyListMeasuredItem(Orientation orientation) {
        this.orientation = orientation;
    }
}
