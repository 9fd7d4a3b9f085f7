package unnamed;

import java.util.Comparator;

/**
 * Orders items by the Comparable key a selector gives, items without a key last: kind 5
 * ascending (compareBy), kind 4 descending (compareByDescending).
 */
public final class KeyComparator implements Comparator {
    public final Object selector;
    public final byte kind;

    public KeyComparator(Object selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Comparable x = (Comparable) SelectorComparator.select(selector, a);
        Comparable y = (Comparable) SelectorComparator.select(selector, b);
        if (x == y) {
            return 0;
        }
        if (x == null) {
            return 1;
        }
        if (y == null) {
            return -1;
        }
        return this.kind == 4 ? y.compareTo(x) : x.compareTo(y);
    }
}
