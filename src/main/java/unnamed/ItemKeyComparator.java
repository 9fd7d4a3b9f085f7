package unnamed;

import java.util.Comparator;

/** Orders shopping entries: kind 29 by their rank (the list position key), kind 0 by their sequence number. */
public final class ItemKeyComparator implements Comparator {
    public final byte kind;

    public ItemKeyComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        ShoppingEntryEntity a = (ShoppingEntryEntity) first;
        ShoppingEntryEntity b = (ShoppingEntryEntity) second;
        if (kind == 29) {
            return Comparators.compareValues(a.rank, b.rank);
        }
        return Long.compare(a.seq, b.seq);
    }
}
