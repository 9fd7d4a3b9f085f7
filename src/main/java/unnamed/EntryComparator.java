package unnamed;

import java.util.Comparator;

/**
 * Kind 0: orders items by the key its selector gives (natural order, nulls first); any other kind orders by the
 * comparator it wraps.
 */
public final class EntryComparator implements Comparator {
    public final byte kind;
    public final Object source;

    public EntryComparator(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (this.kind == 0) {
            kotlin.jvm.functions.Function1 selector = (kotlin.jvm.functions.Function1) this.source;
            return Comparators.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
        }
        return ((Comparator) this.source).compare(a, b);
    }
}
