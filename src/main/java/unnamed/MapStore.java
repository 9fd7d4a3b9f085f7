package unnamed;

/**
 * Backing store of a hash map kept in parallel arrays (Kotlin's MapBuilder): slot i holds keys[i]
 * and values[i]; hashes[i] is the slot's hash index, or negative once the slot is removed. Slots
 * 0..length-1 are in use or removed; its entry views and iterators read these arrays directly.
 */
public final class MapStore {
    public Object[] keys;
    /** Created on the first write of a value. */
    public Object[] values;
    public int[] hashes;
    public int length;
    public int size;
    public int modCount;
    public boolean readOnly;

    public MapStore(int capacity) {
        this.keys = new Object[capacity];
        this.hashes = new int[capacity];
    }

    public final void ensureMutable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Removes the entry in slot index: the slot is cleared and marked removed. */
    public final void removeAt(int index) {
        this.keys[index] = null;
        if (this.values != null) {
            this.values[index] = null;
        }
        this.hashes[index] = -1;
        this.size--;
        this.modCount++;
    }
}
