package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Helpers on iterables. */
public final class IterableExtensions {
    private IterableExtensions() {
    }

    /** The elements in iteration order, as a new list. */
    public static List toList(Iterable iterable) {
        ArrayList list = new ArrayList();
        for (Object element : iterable) {
            list.add(element);
        }
        return list;
    }
}
