/*
 * Maps each index of the view onto the backing list by adding fromIndex, and checks bounds against
 * its own size, fixed at construction.
 */
package unnamed;

import java.util.RandomAccess;

/** A read-only view of the elements fromIndex (inclusive) to toIndex (exclusive) of a list. */
public final class ReadOnlySubList extends ReadOnlyList implements RandomAccess {
    public final ReadOnlyList list;
    public final int fromIndex;
    public final int size;

    public ReadOnlySubList(ReadOnlyList list, int fromIndex, int toIndex) {
        int listSize = list.size();
        // The range check comes before the order check: (-1, 2) gives IndexOutOfBoundsException,
        // and (3, 2) inside the size gives IllegalArgumentException. Equal indices make an empty
        // view.
        if (fromIndex < 0 || toIndex > listSize) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + listSize);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
        this.list = list;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.size);
        }
        // With fromIndex 2, index 0 reads element 2 of the backing list.
        return this.list.get(this.fromIndex + index);
    }

    @Override
    public int getSize() {
        return this.size;
    }
}
