/*
 * Every function builds a fresh LinkedHashSet, so results keep the given set's order with new
 * elements appended last; setOf keeps the first position of a repeated element.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Kotlin's set functions (SetsKt): new LinkedHashSets (insertion order kept) with elements added
 * or removed; the sets given are not changed.
 */
public final class SetOps {
    private SetOps() {
    }

    public static LinkedHashSet setOf(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }

    /** The set, then the elements. */
    public static LinkedHashSet plus(Set set, Iterable elements) {
        // An element already in the set keeps its old place; for example {1,2} plus [2,3] gives
        // [1,2,3].
        LinkedHashSet result = new LinkedHashSet(set);
        for (Object element : elements) result.add(element);
        return result;
    }

    /**
     * union and mergeOrdered return exactly what plus returns.
     */
    public static LinkedHashSet union(Set set, Iterable elements) {
        return plus(set, elements);
    }

    public static LinkedHashSet mergeOrdered(Set set, Iterable elements) {
        return plus(set, elements);
    }

    /** The set without the elements. */
    public static LinkedHashSet minus(Set set, Iterable elements) {
        // A non-collection iterable is read into a list once, so contains can be asked for every
        // set element; for example {1,2,3} minus [2] gives [1,3].
        Collection other = elements instanceof Collection ? (Collection) elements : CollectionUtils.toList(elements);
        LinkedHashSet result = new LinkedHashSet();
        for (Object element : set) {
            if (!other.contains(element)) result.add(element);
        }
        return result;
    }

    /**
     * An element already present keeps its place; otherwise it goes last.
     */
    public static LinkedHashSet plusElement(Object element, Set set) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    public static LinkedHashSet minusElement(Object element, Set set) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }
}
