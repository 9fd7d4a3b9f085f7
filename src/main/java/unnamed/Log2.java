package unnamed;

import java.util.ArrayList;
import java.util.List;

/** List helpers: Kotlin's listOf(element) + elements. */
public final class Log2 {
    private Log2() {
    }

    /** The set as a Serializable value: the empty set when it has no element, else a copy. */
    public static java.io.Serializable asOrEmpty(java.util.Set set) {
        return set.isEmpty() ? (java.io.Serializable) java.util.Collections.emptySet() : new java.util.LinkedHashSet<>(set);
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
