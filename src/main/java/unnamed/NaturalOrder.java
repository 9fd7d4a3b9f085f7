/*
 * Orders values by casting both to Comparable and delegating to Comparators.compareValues, so a
 * non-Comparable argument makes compare throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;

/** The natural order of comparable values, nulls first. */
public final class NaturalOrder implements Comparator {
    public static final NaturalOrder INSTANCE = new NaturalOrder((byte) 0);

    public final byte kind;

    public NaturalOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Comparators.compareValues((Comparable) first, (Comparable) second);
    }
}
