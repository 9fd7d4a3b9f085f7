package unnamed;

/** Sizes of a lazy list's measured items. */
public final class ItemSizeUtil {
    private ItemSizeUtil() {
    }

    /** The main-axis part of the item's packed offset: y for a vertical list, x for a horizontal one. */
    public static int offsetOf(LazyListMeasuredItem item, Orientation orientation) {
        return orientation == Orientation.Vertical ? (int) item.offset : (int) (item.offset >> 32);
    }
}
