/*
 * Array-backed list with a logical size that can be below the array's length. Every mutating
 * method calls ensureMutable first and bumps modCount. Growth follows count * 3 / 2 + 1. EMPTY is
 * a shared, non-mutable, zero-length instance; mutableCopy is how a mutable list with room is
 * obtained.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class MutableProtoList extends AbstractProtoList implements RandomAccess {
    public static final MutableProtoList EMPTY = new MutableProtoList(new Object[0], 0, false);
    public Object[] items;
    /**
     * Count of used slots; items.length is the capacity, and slots from size onward are not part
     * of the list.
     */
    public int size;

    public MutableProtoList(Object[] items, int size, boolean mutable) {
        super(mutable);
        this.items = items;
        this.size = size;
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            Preconditions4.throwIndexOutOfBounds(ServiceLocator.describeIndex(index, this.size, "Index:", ", Size:"));
        }
    }

    @Override
    public final ProtoList mutableCopy(int newCapacity) {
        // The copy keeps size and pads with nulls up to newCapacity; size 3 to capacity 10 works,
        // while capacity 2 throws IllegalArgument.
        if (newCapacity >= this.size) {
            return new MutableProtoList(Arrays.copyOf(this.items, newCapacity), this.size, true);
        }
        ArgumentErrors.throwIllegalArgument();
        return null;
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object[] array = this.items;
        Object removed = array[index];
        int count = this.size;
        // The tail shifts left one slot unless the last element is removed; removing index 1 of
        // size 4 moves two elements.
        if (index < count - 1) {
            System.arraycopy(array, index + 1, array, index, (count - index) - 1);
        }
        this.size--;
        this.modCount++;
        return removed;
    }

    @Override
    public final Object set(int index, Object element) {
        ensureMutable();
        checkIndex(index);
        Object[] array = this.items;
        Object previous = array[index];
        array[index] = element;
        this.modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object element) {
        ensureMutable();
        int count = this.size;
        Object[] array = this.items;
        if (count == array.length) {
            // A full array grows to count * 3 / 2 + 1, so capacity 4 becomes 7 and 0 becomes 1.
            this.items = Arrays.copyOf(array, (count * 3) / 2 + 1);
        }
        Object[] target = this.items;
        int position = this.size;
        target[position] = element;
        this.size = position + 1;
        this.modCount++;
        return true;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return this.items[index];
    }

    @Override
    public final void add(int index, Object element) {
        ensureMutable();
        int count = this.size;
        // Unlike checkIndex, index may equal size, which appends at the end.
        if (index < 0 || index > count) {
            Preconditions4.throwIndexOutOfBounds(ServiceLocator.describeIndex(index, this.size, "Index:", ", Size:"));
            return;
        }
        int next = index + 1;
        Object[] array = this.items;
        // With spare room the tail shifts right in place; otherwise a grown array is filled around
        // a one-slot gap at index.
        if (count < array.length) {
            System.arraycopy(array, index, array, next, count - index);
        } else {
            Object[] grown = new Object[(count * 3) / 2 + 1];
            System.arraycopy(array, 0, grown, 0, index);
            System.arraycopy(this.items, index, grown, next, this.size - index);
            this.items = grown;
        }
        this.items[index] = element;
        this.size++;
        this.modCount++;
    }
}
