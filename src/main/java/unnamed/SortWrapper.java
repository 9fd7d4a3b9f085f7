package unnamed;

import java.util.Comparator;
import java.util.Map;
import java.util.Set;

/**
 * Comparators built around one captured value (Kotlin's compareBy/thenBy lambdas).
 * Kind 2: the wrapped comparator, then the category link's id (ShoppingListSync's cycle breaking).
 * Kind 3: the wrapped comparator, then the link's timestamp (nulls first, as compareValues).
 * Kind 4: ids by their depth in the captured map, deepest first (a missing id counts 0), so
 * children are handled before their parents.
 * Kind 10: the wrapped comparator (the expiry date), then the item's name (ScheduleUtils' buckets).
 * Kind 18: submissions whose id is in the captured selection first; the order is kept otherwise.
 */
public final class SortWrapper implements Comparator {
    public final Object captured;
    public final byte kind;

    public SortWrapper(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 2:
            case 3: {
                int first = ((Comparator) this.captured).compare(a, b);
                if (first != 0) {
                    return first;
                }
                ParentLink x = (ParentLink) a;
                ParentLink y = (ParentLink) b;
                return this.kind == 2 ? compareValues(x.id, y.id) : compareValues(x.timestamp, y.timestamp);
            }
            case 4: {
                Map depth = (Map) this.captured;
                return Integer.compare(depthOf(depth, b), depthOf(depth, a));
            }
            case 18: {
                Set selected = (Set) this.captured;
                boolean x = selected.contains(((PipelineInput) a).submissionId);
                boolean y = selected.contains(((PipelineInput) b).submissionId);
                return Boolean.compare(y, x);
            }
            case 10: {
                int first = ((Comparator) this.captured).compare(a, b);
                return first != 0 ? first : compareValues(((ItemKey) a).source, ((ItemKey) b).source);
            }
            default:
                return ((Comparator) this.captured).compare(a, b);
        }
    }

    private static int depthOf(Map depth, Object id) {
        Object value = depth.get(id);
        return value == null ? 0 : ((Integer) value).intValue();
    }

    private static int compareValues(Comparable x, Comparable y) {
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
