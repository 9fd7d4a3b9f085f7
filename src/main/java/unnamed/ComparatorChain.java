package unnamed;

import java.util.Comparator;

/**
 * An ordering: over a comparator it wraps, that comparator's order; over a selector (a function of the item), the
 * natural order of the selected keys, nulls first (Kotlin's compareBy).
 */
public final class ComparatorChain implements Comparator {
    public final byte kind;
    public final Object source;

    public ComparatorChain(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (this.source instanceof Comparator) {
            return ((Comparator) this.source).compare(a, b);
        }
        kotlin.jvm.functions.Function1 selector = (kotlin.jvm.functions.Function1) this.source;
        return Comparators.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
