package unnamed;

import java.util.Comparator;

/**
 * An order refined by kind (the bin summary's top categories): 5, ties of the wrapped order by label; 6, ties by
 * category key.
 */
public final class ComparatorHelper implements Comparator<Object> {
    public final Comparator inner;
    public final byte kind;

    public ComparatorHelper(Comparator inner, byte kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = this.inner.compare(a, b);
        if (result != 0) {
            return result;
        }
        // GUESS: the two wrappers break ties of the amount order by the category's label, then its key.
        switch (this.kind) {
            case 5:
                return compareText(((CategoryTotal) a).label, ((CategoryTotal) b).label);
            case 6:
                return compareText(((CategoryTotal) a).categoryKey, ((CategoryTotal) b).categoryKey);
            default:
                throw new IllegalStateException("ComparatorHelper kind " + this.kind + ": not known");
        }
    }

    private static int compareText(String x, String y) {
        if (x == null) return y == null ? 0 : -1;
        if (y == null) return 1;
        return x.compareTo(y);
    }
}
