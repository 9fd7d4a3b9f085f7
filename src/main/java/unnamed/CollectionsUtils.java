package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/** Kotlin's collection plus/minus operators. */
public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    /** this + elements: a new list with the items of both, in order. */
    public static List plus(Collection items, Iterable elements) {
        ArrayList result = new ArrayList(items);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    /** this - element: a new list without the first occurrence of element. */
    public static List minus(Iterable items, Object element) {
        ArrayList result = new ArrayList();
        boolean removed = false;
        for (Object item : items) {
            if (!removed && Objects.equals(item, element)) {
                removed = true;
                continue;
            }
            result.add(item);
        }
        return result;
    }
}
