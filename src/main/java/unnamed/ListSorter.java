package unnamed;

import java.util.Comparator;
import java.util.List;

/** Kotlin's MutableList.sortWith: sorts the list in place (stable). */
public final class ListSorter {
    private ListSorter() {
    }

    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) {
            list.sort(comparator);
        }
    }
}
