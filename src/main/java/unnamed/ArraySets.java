package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Sets made from arrays (Kotlin's setOf / toSet): elements keep their first-seen order.
 */
public final class ArraySets {
    private ArraySets() {
    }

    public static Set toSet(Object[] elements) {
        LinkedHashSet set = new LinkedHashSet(elements.length * 2);
        for (Object element : elements) {
            set.add(element);
        }
        return set;
    }
}
