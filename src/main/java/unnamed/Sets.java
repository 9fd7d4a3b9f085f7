/*
 * Copies the set into a new LinkedHashSet and then removes from it, so the remaining elements keep
 * their order.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Kotlin's set minus operators: new sets, the given one unchanged. */
public final class Sets {
    private Sets() {
    }

    /**
     * Elements not in the set are ignored; {1,2} minus [3] gives [1,2].
     */
    public static LinkedHashSet minus(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        for (Object element : elements) {
            result.remove(element);
        }
        return result;
    }

    public static LinkedHashSet minusElement(Object element, Set set) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }
}
