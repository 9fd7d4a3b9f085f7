package unnamed;

/** compareValues(a, b) for nullable comparables: null sorts before any value. */
public final class Comparisons {
    private Comparisons() {
    }

    @SuppressWarnings("unchecked")
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
