package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** In-place sorting of a mutable list (Kotlin's MutableList.sortWith). */
public final class ListSorting {
    private ListSorting() {
    }

    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
