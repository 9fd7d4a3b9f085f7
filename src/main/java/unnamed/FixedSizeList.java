/*
 * Turns a size and an indexed getter into a java.util list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class FixedSizeList extends AbstractList implements List, MutableListMarker {
    public FixedSizeList() {}

    public abstract int getSize();
    public abstract Object getItem(int i);

    /**
     * Returns the item at i without removing it, so size is unchanged.
     */
    public final Object remove(int i) {
        return getItem(i);
    }

    public final int size() {
        return getSize();
    }

    // The argument is not used.
    public FixedSizeList(int i) {}
}
