package unnamed;

import java.util.Comparator;
import java.util.List;

/** Kotlin's sortedWith under the name StockCountState calls. */
public final class CollectionSorting {
    private CollectionSorting() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionUtils.sortedWith(items, comparator);
    }
}
