package unnamed;

import java.util.Comparator;

/** Comparators picked by kind; kind 23 orders categories by name, ignoring case. */
public final class ComparatorFactory implements Comparator {
    public final byte kind;

    public ComparatorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return String.CASE_INSENSITIVE_ORDER.compare(((CategoryEntity) a).name, ((CategoryEntity) b).name);
    }
}
