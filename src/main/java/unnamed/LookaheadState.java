package unnamed;

import java.util.Arrays;

/**
 * A map from objects to ints (androidx.collection's MutableObjectIntMap) in its open-addressing
 * layout, which its readers walk directly: control holds one metadata byte per slot, eight to a
 * long (0x80 empty, 0xFE deleted, below 0x80 full, 0xFF the end sentinel, the first group cloned
 * after it); keys and values hold the entries of the full slots; size counts the entries.
 */
public final class LookaheadState {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    /** The metadata of a map without slots: one group holding only the sentinel. */
    private static final long[] EMPTY_GROUP = {0x80808080808080FFL};

    /** The shared empty map (a derived state's dependencies before its first calculation). */
    public static final LookaheadState EMPTY = new LookaheadState(0);

    public long[] control;
    public Object[] keys;
    public int[] values;
    public int size;

    /** An empty map with room for 6 entries before it grows (androidx's default capacity). */
    public LookaheadState() {
        this(6);
    }

    public LookaheadState(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        int requested = unloadedCapacity(initialCapacity);
        int capacity = requested > 0 ? Math.max(7, normalizeCapacity(requested)) : 0;
        if (capacity == 0) {
            this.control = EMPTY_GROUP;
        } else {
            long[] metadata = new long[(((capacity + 1 + 7) + 7) & ~7) >> 3];
            Arrays.fill(metadata, ALL_EMPTY);
            int shift = (capacity & 7) << 3;
            metadata[capacity >> 3] = metadata[capacity >> 3] & ~(0xFFL << shift) | 0xFFL << shift;
            this.control = metadata;
        }
        this.keys = new Object[capacity];
        this.values = new int[capacity];
    }

    /** The slot count that holds capacity entries at the 7/8 load factor. */
    private static int unloadedCapacity(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }

    /** The next 2^n - 1 at or above n. */
    private static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    /** The value stored for key, or defaultValue. */
    public int getOrDefault(Object key, int defaultValue) {
        int slot = find(key);
        return slot < 0 ? defaultValue : values[slot];
    }

    /** Stores value for key (replacing an earlier one), growing past 7/8 full. */
    public void put(Object key, int value) {
        int slot = find(key);
        if (slot >= 0) {
            values[slot] = value;
            return;
        }
        int capacity = keys.length;
        if ((size + 1) * 8L > capacity * 7L) {
            LookaheadState larger = new LookaheadState(Math.max(6, size * 2));
            for (int i = 0; i < capacity; i++) {
                if (metadata(i) < 0x80) {
                    larger.put(keys[i], values[i]);
                }
            }
            control = larger.control;
            keys = larger.keys;
            values = larger.values;
            capacity = keys.length;
        }
        int hash = hash(key);
        slot = (hash >>> 7) % capacity;
        while (metadata(slot) < 0x80) {
            slot = (slot + 1) % capacity;
        }
        setMetadata(slot, hash & 0x7F);
        if (slot < 7) {
            setMetadata(capacity + 1 + slot, hash & 0x7F); // the first group's clone after the sentinel
        }
        keys[slot] = key;
        values[slot] = value;
        size++;
    }

    /** The slot holding key, or -1 (linear probing from the key's hash; entries are never removed). */
    private int find(Object key) {
        int capacity = keys.length;
        if (capacity == 0) {
            return -1;
        }
        int slot = (hash(key) >>> 7) % capacity;
        for (int probes = 0; probes < capacity && metadata(slot) != 0x80; probes++) {
            if (metadata(slot) < 0x80 && java.util.Objects.equals(keys[slot], key)) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    private static int hash(Object key) {
        return (key == null ? 0 : key.hashCode() * 0xCC9E2D51) & Integer.MAX_VALUE;
    }

    private int metadata(int slot) {
        return (int) (control[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setMetadata(int slot, int value) {
        int shift = (slot & 7) << 3;
        control[slot >> 3] = control[slot >> 3] & ~(0xFFL << shift) | (long) value << shift;
    }
}
