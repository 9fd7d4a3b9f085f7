package unnamed;

import java.util.Comparator;

/**
 * Compares two rows by the key the selector picks; kind 1: nulls last.
 * GUESS: nulls last, since ReportBuilder only drops its headline row when the first row has no amount.
 */
public final class SortKeyComparator implements Comparator {
    public final Callback4 selector;
    public final byte kind;

    public SortKeyComparator(Callback4 selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Comparable x = (Comparable) selector.invoke(a);
        Comparable y = (Comparable) selector.invoke(b);
        if (x == y) {
            return 0;
        }
        if (x == null) {
            return 1;
        }
        if (y == null) {
            return -1;
        }
        return x.compareTo(y);
    }
}
