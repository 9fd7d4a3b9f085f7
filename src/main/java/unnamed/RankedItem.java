package unnamed;

/** An item ordered by its int rank b (TypedComparator kind 6, ascending). No caller constructs one. */
public final class RankedItem {
    public final int b;

    public RankedItem(int b) {
        this.b = b;
    }
}
