package unnamed;

import java.util.Comparator;

/**
 * A comparator of scored categories that asks the previous one first and breaks its ties by kind:
 * 20 more name tokens first (the more specific name), 21 deeper first, 22 essential first.
 */
public final class ChainedComparator implements Comparator {
    public final Comparator previous;
    public final byte kind;

    public ChainedComparator(Comparator previous, byte kind) {
        this.previous = previous;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = previous.compare(a, b);
        if (result != 0) {
            return result;
        }
        ScoredCategory first = (ScoredCategory) a;
        ScoredCategory second = (ScoredCategory) b;
        switch (kind) {
            case 20:
                return Integer.compare(second.tokenCount, first.tokenCount);
            case 21:
                return Integer.compare(second.depth, first.depth);
            default:
                return Boolean.compare(second.entry.essential, first.entry.essential);
        }
    }
}
