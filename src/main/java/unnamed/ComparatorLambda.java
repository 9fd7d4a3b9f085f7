package unnamed;

import java.util.Comparator;

/** Compares two values in their natural order, nulls first (Kotlin's naturalOrder via compareValues). */
public final class ComparatorLambda implements Comparator {
    public final byte kind;

    public ComparatorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Comparators.compareValues((Comparable) first, (Comparable) second);
    }
}
