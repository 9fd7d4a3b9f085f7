package unnamed;

import java.util.Comparator;

/**
 * The wrapped comparator, then a tie-break (Kotlin's thenBy): kind 8 a LabelItem's name, kind 9 its category id.
 * GUESS: which keys break the ties is shown nowhere; name and then id keep the order stable.
 */
public final class ComposedComparator implements Comparator {
    public final Comparator first;
    public final byte kind;

    public ComposedComparator(Comparator first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        if (result != 0) {
            return result;
        }
        LabelItem x = (LabelItem) a;
        LabelItem y = (LabelItem) b;
        return this.kind == 8 ? compareValues(x.name, y.name) : compareValues(x.categoryId, y.categoryId);
    }

    private static int compareValues(String x, String y) {
        if (x == y) {
            return 0;
        }
        if (x == null) {
            return -1;
        }
        if (y == null) {
            return 1;
        }
        return x.compareTo(y);
    }
}
