package unnamed;

import java.util.ArrayList;

public abstract class ListUtils {
    public static final ComposableContent5 sharedBlock = new ComposableContent5(-926615048, false, new ListAlignmentsImpl((byte) 18));

    /** Appends a value to a list cell; single values stay scalar, repeats become a list. */
    public static final Object appendValue(Object current, Object value) {
        if (current == null) {
            return value;
        }
        if (current instanceof ArrayList) {
            ((ArrayList) current).add(value);
            return current;
        }
        // A scalar current becomes a new list holding it and the new value, in that order.
        ArrayList list = new ArrayList(4);
        list.add(current);
        list.add(value);
        return list;
    }

    /** A list of the one element (Kotlin's listOf(element)). */
    public static final java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** A list of the given items in order (Kotlin's listOf(vararg items)). */
    public static final java.util.List listOfItems(Object... items) {
        return items.length > 0 ? java.util.Arrays.asList(items) : java.util.Collections.emptyList();
    }
}
