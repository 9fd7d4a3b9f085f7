package unnamed;

import java.util.Iterator;
import java.util.List;

/** A grouping over a list where each element is its own key (Kotlin's {@code groupingBy { it }}). */
public final class ListGrouping {
    public final List source;

    public ListGrouping(List source) {
        this.source = source;
    }

    public final Iterator sourceIterator() {
        return source.iterator();
    }

    public final Object keyOf(Object element) {
        return element;
    }
}
