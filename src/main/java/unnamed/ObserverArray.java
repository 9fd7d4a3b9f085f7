/*
 * Growable array with identity-based lookup: items and size are public so callers can walk the
 * first size slots directly, and the slots from size upward are kept null. add doubles the
 * capacity when the array is full, removeAt shifts later items left, and remove and contains
 * compare with ==, not equals.
 */
package unnamed;

import java.util.Arrays;

/**
 * Growable object array with public items/size, as SnapshotTracker walks it (Compose's MutableVector shape:
 * items + size read directly). src/main's NodeList is a LinkedHashMap of links, so this file's list uses this class.
 */
public final class ObserverArray {
    public Object[] items;
    public int size;

    public ObserverArray() {
        this.items = new Object[16];
    }

    public final boolean add(Object item) {
        if (this.size == this.items.length) {
            // Doubles the capacity, e.g. 16 full slots grow to 32; the floor of 16 covers an items
            // array smaller than that.
            this.items = Arrays.copyOf(this.items, Math.max(16, this.size * 2));
        }
        this.items[this.size++] = item;
        return true;
    }

    public final Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + this.size);
        }
        return this.items[index];
    }

    public final Object removeAt(int index) {
        Object item = get(index);
        // Shifts the items after index one slot left, e.g. size 5 and index 1 moves 3 items; the
        // freed last slot is then nulled so it holds no stale reference.
        System.arraycopy(this.items, index + 1, this.items, index, this.size - index - 1);
        this.items[--this.size] = null;
        return item;
    }

    public final boolean remove(Object item) {
        for (int i = 0; i < this.size; i++) {
            // Identity comparison: an equal but distinct object is not found, and only the first
            // occurrence is removed.
            if (this.items[i] == item) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public final boolean contains(Object item) {
        for (int i = 0; i < this.size; i++) {
            if (this.items[i] == item) {
                return true;
            }
        }
        return false;
    }

    public final void clear() {
        Arrays.fill(this.items, 0, this.size, null);
        this.size = 0;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }
}
