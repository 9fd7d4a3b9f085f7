package unnamed;

import java.util.ArrayList;
import java.util.List;

/** List helpers: Kotlin's listOf(element) + elements. */
public final class Log2 {
    private Log2() {
    }

    /** A new list with element first, then the given elements in their order. */
    public static List prepend(Object element, Iterable elements) {
        ArrayList list = new ArrayList<>();
        list.add(element);
        for (Object item : elements) {
            list.add(item);
        }
        return list;
    }
}
