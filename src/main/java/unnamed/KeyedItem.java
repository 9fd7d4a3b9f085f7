package unnamed;

/** An item ordered by its comparable key a (TypedComparator kind 14, natural order). No caller constructs one. */
public final class KeyedItem {
    public final Comparable a;

    public KeyedItem(Comparable a) {
        this.a = a;
    }
}
