/*
 * Adds all elements of an Iterable to a collection.
 */
package unnamed;

import java.util.Collection;

/** Kotlin's MutableCollection.addAll(Iterable): true when the collection changed. */
public final class MutableHelpers {
    private MutableHelpers() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            // The |= keeps adding after a hit: set {a} given [a, b] yields true.
            changed |= collection.add(element);
        }
        return changed;
    }
}
