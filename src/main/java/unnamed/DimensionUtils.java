package unnamed;

/** Packed sizes of lazy-grid items (NavStateSaver kind 0: every item spans one cell). */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    /** The packed span of an item that covers span cells of its line (GridItemSpan(span.toLong())). */
    public static long toDp(int span) {
        return span;
    }
}
