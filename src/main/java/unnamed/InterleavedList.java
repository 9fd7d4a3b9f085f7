/*
 * Read-only list over every other slot of a backing array, starting at slot 0 or slot 1, with a
 * fixed logical size.
 */
package unnamed;

import java.util.Objects;

public final class InterleavedList extends ImmutableList2 {
    public final transient Object[] elements;
    public final transient int length;
    public final transient boolean offset;

    public InterleavedList(int startIndex, int count, Object[] src) {
        this.elements = src;
        // Any non-zero startIndex selects the odd slots; only 0 selects the even slots.
        this.offset = (startIndex != 0);
        this.length = count;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, this.length);
        // Logical index i maps to array slot 2i, plus 1 for odd slots: index 3 with the offset
        // reads slot 7.
        int tempIndex = index + index;
        int finalIndex = tempIndex + (offset ? 1 : 0);
        Object element = this.elements[finalIndex];
        // A null stored in a selected slot makes get throw NullPointerException.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final boolean isPartial() {
        return true;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
