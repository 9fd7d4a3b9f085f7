package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/** Removing many elements from a set view. */
public class Removals {
    protected Removals() {
    }

    /** Removes from set every element of collection; true when the set changed. */
    public static boolean removeAllFrom(Set set, Collection collection) {
        collection.getClass();
        boolean changed = false;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (set.remove(it.next())) {
                changed = true;
            }
        }
        return changed;
    }
}
