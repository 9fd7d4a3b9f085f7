package unnamed;

import java.util.Comparator;

/**
 * Orders by the first comparator, then breaks ties; kind 19 breaks them by category id, kind 24 by
 * the date of the DateKeys. Kind 23 (made with a vote map) orders DateKeys by their votes, most first.
 */
public final class ChainedPriorityComparator implements Comparator {
    public final Comparator first;
    public final byte kind;

    public final java.util.Map votes;

    public ChainedPriorityComparator(Comparator first, byte kind) {
        this.first = first;
        this.kind = kind;
        this.votes = null;
    }

    public ChainedPriorityComparator(java.util.Map votes, byte kind) {
        this.first = null;
        this.kind = kind;
        this.votes = votes;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 23) {
            Object first = votes.get(a);
            Object second = votes.get(b);
            return Integer.compare(second != null ? ((Number) second).intValue() : 0,
                    first != null ? ((Number) first).intValue() : 0);
        }
        int result = first.compare(a, b);
        if (kind == 24) {
            return result != 0 ? result : ((DateKey) a).date.compareTo(((DateKey) b).date);
        }
        if (kind == 25 || kind == 26) {
            // GUESS: DateParse's ties between (match, candidate) pairs of equal score, in reading order: line (25), then start (26).
            RawCandidate x = (RawCandidate) ((Pair2) a).first, y = (RawCandidate) ((Pair2) b).first;
            return result != 0 ? result : kind == 25 ? Integer.compare(x.line, y.line) : Integer.compare(x.start, y.start);
        }
        return result != 0 ? result : ((CategoryEntity) a).id.compareTo(((CategoryEntity) b).id);
    }
}
