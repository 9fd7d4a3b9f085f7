/*
 * Holds a shared float cache and a check that one numeric list is, index by index, no greater than
 * another.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class FloatLists {
    public static final FloatCache cache = new FloatCache(1022);

    public static boolean isElementwiseLessOrEqual(List a, List b) {
        if (a == null) throw null;
        if (b == null) throw null;
        // A size mismatch gives false at once; two empty lists skip the loop and give true.
        if (a.size() == b.size()) {
            IntRange indices = CollectionUtils.getIndices(a);
            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                Iterator iterator = indices.iterator();
                while (((IntProgressionIterator) iterator).hasNext) {
                    int it = ((IndexCursor) iterator).nextInt();
                    // Elements go through Number.floatValue, so Integer and Double lists compare
                    // alike; a non-Number element throws ClassCastException.
                    float floatValue1 = ((Number) a.get(it)).floatValue();
                    float floatValue2 = ((Number) b.get(it)).floatValue();
                    // A NaN on either side fails <=, so it ends the check with false; e.g. [1, 2]
                    // against [1, 3] gives true, [1, 4] against [1, 3] gives false.
                    if (!(floatValue1 <= floatValue2)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
