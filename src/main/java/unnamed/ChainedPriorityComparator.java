package unnamed;

import java.util.Comparator;

/** Orders by the first comparator, then breaks ties; kind 19 breaks them by category id. */
public final class ChainedPriorityComparator implements Comparator {
    public final Comparator first;
    public final byte kind;

    public ChainedPriorityComparator(Comparator first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        return result != 0 ? result : ((CategoryEntity) a).id.compareTo(((CategoryEntity) b).id);
    }
}
