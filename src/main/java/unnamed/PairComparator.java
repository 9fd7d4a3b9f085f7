package unnamed;

import java.util.Comparator;

/** Orders Pair2 values by their first component with the given comparator. */
public final class PairComparator implements Comparator {
    public final Comparator inner;
    public final byte kind;

    public PairComparator(Comparator inner, byte kind) {
        this.inner = inner;
        this.kind = kind;
    }

    public int compare(Object a, Object b) {
        return inner.compare(((Pair2) a).first, ((Pair2) b).first);
    }
}
