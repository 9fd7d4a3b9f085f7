package unnamed;

/** compareBy(first, second) as a ListType: the selectors are tried in turn (see Comparators.compareBy). */
public final class ComparatorChains {
    private ComparatorChains() {
    }

    public static ListType chain(Object first, Object second) {
        java.util.Comparator order = Comparators.compareBy(first, second);
        return order::compare;
    }
}
