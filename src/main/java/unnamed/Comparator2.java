package unnamed;

import java.util.Comparator;

/**
 * Comparators by kind, as their call sites sort: 5 sync allocations (larger share first, then by
 * name), 6 shelf groups (by group key, no key last), 14 category totals (larger amount first);
 * 18 (StringResources2.placeholder, read by nobody) keeps the given order.
 */
public final class Comparator2 implements Comparator<Object> {
    public final int kind;

    public Comparator2(byte kind) {
        this.kind = kind;
    }

    public Comparator2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 5: {
                AllocationEntry x = (AllocationEntry) a;
                AllocationEntry y = (AllocationEntry) b;
                int byCount = Integer.compare(y.count, x.count);
                return byCount != 0 ? byCount : compareText(x.name, y.name);
            }
            case 6:
                return compareText(((ShelfGroup) a).parent.key, ((ShelfGroup) b).parent.key);
            case 14:
                return Double.compare(((CategoryTotal) b).amount, ((CategoryTotal) a).amount);
            default:
                return 0;
        }
    }

    private static int compareText(String x, String y) {
        if (x == null) return y == null ? 0 : 1;
        if (y == null) return -1;
        return x.compareToIgnoreCase(y);
    }
}
