package unnamed;

import java.util.Comparator;

/**
 * Kotlin's compareBy(comparator) { selector }: compares two values by a selected key with the given
 * comparator. Kind 2: a scheduled item's expiry date (ItemKey.expiresOn).
 */
public final class ComparatorAdapter implements Comparator {
    public final Comparator comparator;
    public final byte kind;

    public ComparatorAdapter(Comparator comparator, byte kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return this.comparator.compare(((ItemKey) a).expiresOn, ((ItemKey) b).expiresOn);
    }
}
