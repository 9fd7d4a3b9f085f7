package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Kind 19: orders shopping rows by the rank their id has in the map (Kotlin compareBy { ranks[it.id] }). */
public final class MapComparator implements Comparator {
    public final Map ranks;
    public final byte kind;

    public MapComparator(Map ranks, byte kind) {
        this.ranks = ranks;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Comparators.compareValues((Comparable) ranks.get(((StockItemState) first).id), (Comparable) ranks.get(((StockItemState) second).id));
    }
}
