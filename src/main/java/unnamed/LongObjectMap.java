package unnamed;

import java.util.Arrays;

/**
 * Map of {@code long} keys to objects, kept as sorted parallel arrays.
 * Removed entries are marked with a sentinel and compacted lazily.
 */
public final class LongObjectMap implements Cloneable {

    // true when removed entries are waiting to be compacted
    public boolean dirty;
    /**
     * Only the first size slots of keys and values are meaningful; keys are kept in ascending
     * order there.
     */
    public int size;
    public long[] keys;
    public Object[] values;

    /**
     * Creates an empty map with room for ten entries.
     */
    public LongObjectMap() {
        this(10);
    }

    /**
     * Creates an empty map that can hold the given number of entries
     * before it has to grow.
     */
    public LongObjectMap(int initialCapacity) {
        if (initialCapacity == 0) {
            keys = PrimitiveArrayUtils.EMPTY_LONG_ARRAY;
            values = PrimitiveArrayUtils.EMPTY_OBJECT_ARRAY;
            return;
        }
        // Round the byte size up to the next (2^n - 12)
        int bytes = initialCapacity * 8;
        for (int shift = 4; shift < 32; shift++) {
            int candidate = (1 << shift) - 12;
            if (bytes <= candidate) {
                bytes = candidate;
                break;
            }
        }
        int capacity = bytes / 8;
        keys = new long[capacity];
        values = new Object[capacity];
    }

    /**
     * Gets the Object mapped from the specified key, or {@code null}
     * if no such mapping has been made.
     */
    public Object get(long key) {
        int i = PrimitiveArrayUtils.binarySearchLong(keys, size, key);

        // A slot holding the removed marker counts as absent even though its key is still present.
        if (i < 0 || values[i] == NotificationChannels.lock) {
            return null;
        }
        return values[i];
    }

    /**
     * Removes the mapping from the specified key, if there was any.
     */
    public void remove(long key) {
        int i = PrimitiveArrayUtils.binarySearchLong(keys, size, key);

        if (i >= 0) {
            if (values[i] != NotificationChannels.lock) {
                // The slot is only marked, so keys keep their order and binary search still works
                // until gc runs.
                values[i] = NotificationChannels.lock;
                dirty = true;
            }
        }
    }

    // Moves the live entries to the front and drops the removed ones
    private void gc() {
        int n = size;
        int o = 0;
        long[] keys = this.keys;
        Object[] values = this.values;

        for (int i = 0; i < n; i++) {
            Object val = values[i];

            if (val != NotificationChannels.lock) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = val;
                    // The vacated slot is cleared so the array stops referring to the moved value.
                    values[i] = null;
                }

                o++;
            }
        }

        dirty = false;
        size = o;
    }

    /**
     * Adds a mapping from the specified key to the specified value,
     * replacing the previous mapping from the specified key if there
     * was one.
     */
    public void put(long key, Object value) {
        int i = PrimitiveArrayUtils.binarySearchLong(keys, size, key);

        if (i >= 0) {
            values[i] = value;
        } else {
            i = ~i;

            // A key that is absent but lands on a removed slot reuses that slot, which keeps the
            // keys sorted without shifting anything.
            if (i < size && values[i] == NotificationChannels.lock) {
                keys[i] = key;
                values[i] = value;
                return;
            }

            // Compacting first can free room and avoid growing the arrays; the insertion point has
            // to be searched again afterwards.
            if (dirty && size >= keys.length) {
                gc();

                // Search again because indices may have changed.
                i = ~PrimitiveArrayUtils.binarySearchLong(keys, size, key);
            }

            if (size >= keys.length) {
                // Growth reuses the constructor's rounding: with 14 full slots, 120 bytes round up
                // to 244, giving 30 slots.
                int bytes = (size + 1) * 8;
                for (int shift = 4; shift < 32; shift++) {
                    int candidate = (1 << shift) - 12;
                    if (bytes <= candidate) {
                        bytes = candidate;
                        break;
                    }
                }
                int n = bytes / 8;

                long[] nkeys = Arrays.copyOf(keys, n);
                Object[] nvalues = Arrays.copyOf(values, n);

                keys = nkeys;
                values = nvalues;
            }

            // Entries from i onward shift right by one to open the insertion slot.
            if (size - i != 0) {
                ArrayUtils.copyLongs(keys, keys, i + 1, i, size);
                ArrayUtils.copyObjects(i + 1, i, size, values, values);
            }

            keys[i] = key;
            values[i] = value;
            size++;
        }
    }

    /**
     * Gets the key at the specified position.
     */
    public long keyAt(int index) {
        // Indexes refer to the compacted layout, which is why gc runs before the read.
        if (index >= 0 && index < size) {
            if (dirty) {
                gc();
            }

            return keys[index];
        }

        Logger4.fail(BitMath.concatNumber(index, "Expected index to be within 0..size()-1, but was "));
        return 0L;
    }

    /**
     * Gets the value at the specified position.
     */
    public Object valueAt(int index) {
        if (index >= 0 && index < size) {
            if (dirty) {
                gc();
            }

            return values[index];
        }

        Logger4.fail(BitMath.concatNumber(index, "Expected index to be within 0..size()-1, but was "));
        return null;
    }

    /**
     * Returns the number of key-value mappings that this map currently stores.
     */
    public int size() {
        if (dirty) {
            gc();
        }

        return size;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        LongObjectMap copy = (LongObjectMap) super.clone();
        copy.keys = (long[]) keys.clone();
        copy.values = (Object[]) values.clone();
        return copy;
    }

    /**
     * Composes a string from the mappings. If this map contains itself
     * as a value, the string "(this Map)" appears in its place.
     */
    @Override
    public String toString() {
        if (size() <= 0) {
            return "{}";
        }

        // This assumes about 28 characters per entry; size() above has already compacted, so size
        // is current.
        StringBuilder buffer = new StringBuilder(size * 28);
        buffer.append('{');
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                buffer.append(", ");
            }

            long key = keyAt(i);
            buffer.append(key);
            buffer.append('=');

            Object value = valueAt(i);
            // The self check compares against the map itself.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }

        buffer.append('}');
        return buffer.toString();
    }

    /** The slot of key, made (with a null value) when the key is absent; the caller writes keys[i] and values[i]. */
    public int findInsertIndex(long key) {
        int i = PrimitiveArrayUtils.binarySearchLong(keys, size, key);
        if (i >= 0) {
            return i;
        }
        put(key, null);
        return PrimitiveArrayUtils.binarySearchLong(keys, size, key);
    }
}
