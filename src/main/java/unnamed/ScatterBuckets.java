/*
 * Keeps an open-addressing hash map in parallel arrays: a key's hash picks a starting group of
 * eight slots, and its low 7 bits are compared with all eight metadata bytes of that group at once
 * by word-wide bit tricks, so only slots whose byte matches are compared with Objects.equals.
 * Lookups (get, remove) go through findKeyIndex, while findIndex looks up and, when the key is
 * absent, reserves a slot that the caller must fill. Removal leaves a deleted marker so later
 * probes keep going past it. When no empty slot may be spent, adjustStorage rehashes at the same
 * capacity or grows, and resizeStorage reinserts every full slot.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * The mutable scatter map ConcurrentMapUtils works on (androidx.collection's MutableScatterMap layout, as
 * SetBuffer is its set): one metadata byte per slot in metadata (8 to a long; 128 empty, 254 deleted, 255 the
 * end marker at index capacity, 0..127 a full slot holding the low 7 bits of the key's hash), keys and values
 * by slot. capacity is a 2^n - 1 slot mask; size is the number of entries.
 */
public final class ScatterBuckets {
    /**
     * All eight bytes set to EMPTY; a fresh metadata array is filled with it.
     */
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;
    /**
     * Multiplying a byte by BITMASK_LSB copies it into all eight bytes of a long; BITMASK_MSB
     * keeps the top bit of each byte, which the mask functions use as one flag per slot.
     */
    private static final long BITMASK_LSB = 0x0101010101010101L;
    private static final long BITMASK_MSB = 0x8080808080808080L;
    private static final int GROUP_WIDTH = 8;
    /**
     * The first seven metadata bytes are mirrored just after the sentinel, so a group read that
     * starts near the end sees the wrapped-around slots in the same read.
     */
    private static final int CLONED_METADATA_COUNT = GROUP_WIDTH - 1;

    public long[] metadata = EmptyLongArray.EMPTY_GROUP;
    public Object[] keys = PrimitiveArrayUtils.EMPTY_OBJECT_ARRAY;
    public Object[] values = PrimitiveArrayUtils.EMPTY_OBJECT_ARRAY;
    public int capacity;
    public int size;
    /**
     * How many EMPTY slots may still be filled before findIndex must call adjustStorage; reusing a
     * DELETED slot does not spend it.
     */
    public int growthLeft;

    /** androidx's default capacity (6 entries). */
    public ScatterBuckets() {
        initializeStorage(EmptyLongArray.unloadedCapacity(6));
    }

    /** The value of the key, null when absent. */
    public Object get(Object key) {
        int index = findKeyIndex(key);
        // A stored null value gives the same result as an absent key.
        return index >= 0 ? this.values[index] : null;
    }

    /** Removes the key; gives its value, or null when it was absent. */
    public Object remove(Object key) {
        int index = findKeyIndex(key);
        return index >= 0 ? removeAt(index) : null;
    }

    /** Empties the slot at index; gives the value it held. */
    public Object removeAt(int index) {
        this.size -= 1;
        // DELETED rather than EMPTY, so probe sequences that passed through this slot still
        // continue past it; growthLeft is not given back, and the slot returns only by reuse or a
        // rehash.
        writeMetadata(index, DELETED);
        this.keys[index] = null;
        Object old = this.values[index];
        this.values[index] = null;
        return old;
    }

    /**
     * The slot of the key when present; otherwise the key's new slot is reserved (metadata written, size
     * counted) and given as ~slot, for the caller to fill keys and values.
     */
    public int findIndex(Object key) {
        int hash = hash(key);
        // The upper 25 bits pick the starting slot; the low 7 bits are stored in the metadata
        // byte, below the 0x80 bit that all special values carry.
        int hash1 = hash >>> 7;
        int hash2 = hash & 0x7F;
        int probeMask = this.capacity;
        int probeOffset = hash1 & probeMask;
        int probeIndex = 0;
        while (true) {
            long g = group(this.metadata, probeOffset);
            long m = match(g, hash2);
            while (m != 0L) {
                // Each set high bit marks a matching byte; its trailing-zero count divided by 8 is
                // the slot's distance from probeOffset, e.g. 23 trailing zeros give slot
                // probeOffset + 2.
                int index = (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & probeMask;
                if (Objects.equals(this.keys[index], key)) {
                    return index;
                }
                m &= m - 1;
            }
            // An EMPTY byte in this group means the key was never placed further along this probe
            // sequence, so the search stops.
            if (maskEmpty(g) != 0L) {
                break;
            }
            probeIndex += GROUP_WIDTH;
            // Offsets advance by steps of 8, 16, 24 and so on, wrapped by the mask.
            probeOffset = (probeOffset + probeIndex) & probeMask;
        }
        int index = findFirstAvailableSlot(hash1);
        // With no growth left, filling an EMPTY slot is not allowed, so the storage is adjusted
        // first and the slot searched again in the new arrays; reusing a DELETED slot needs no
        // room.
        if (this.growthLeft == 0 && readRawMetadata(this.metadata, index) != DELETED) {
            adjustStorage();
            index = findFirstAvailableSlot(hash1);
        }
        this.size += 1;
        if (readRawMetadata(this.metadata, index) == EMPTY) {
            this.growthLeft -= 1;
        }
        writeMetadata(index, hash2);
        // The complement is negative for every slot, so a caller tells a new slot (index < 0) from
        // a found key (index >= 0) and recovers the slot with ~.
        return ~index;
    }

    private static int hash(Object key) {
        // Multiplies the hashCode and xors in its shifted copy to mix it before the split into
        // probe and tag bits; a null key hashes as 0.
        int h = (key == null ? 0 : key.hashCode()) * -862048943;
        return h ^ (h << 16);
    }

    private static long group(long[] metadata, int offset) {
        int i = offset >> 3;
        int b = (offset & 0x7) << 3;
        // Reads the eight bytes starting at offset, spanning two longs; when b is 0 the last mask
        // is zero, because a Java shift by 64 shifts by 0 and would otherwise merge in the whole
        // next long.
        return (metadata[i] >>> b) | (metadata[i + 1] << (64 - b) & (-((long) b) >> 63));
    }

    private static long match(long group, int h2) {
        long m = group ^ (h2 * BITMASK_LSB);
        // XOR zeroes each byte equal to h2; subtracting 1 from every byte then sets the top bit
        // where a byte was zero, and ~m drops bytes whose top bit was already set.
        return (m - BITMASK_LSB) & ~m & BITMASK_MSB;
    }

    private static long maskEmpty(long group) {
        // Keeps bytes with bit 7 set and bit 1 clear: only EMPTY (0x80) passes, since DELETED
        // (0xFE) and SENTINEL (0xFF) have bit 1 set and full slots have bit 7 clear.
        return group & (~group << 6) & BITMASK_MSB;
    }

    private static long maskEmptyOrDeleted(long group) {
        // The same test on bit 0: EMPTY and DELETED pass, SENTINEL does not.
        return group & (~group << 7) & BITMASK_MSB;
    }

    private static long readRawMetadata(long[] metadata, int index) {
        return (metadata[index >> 3] >> ((index & 0x7) << 3)) & 0xFF;
    }

    private static void writeRawMetadata(long[] metadata, int index, long value) {
        int i = index >> 3;
        int b = (index & 0x7) << 3;
        metadata[i] = (metadata[i] & ~(0xFFL << b)) | (value << b);
    }

    private void writeMetadata(int index, long value) {
        writeRawMetadata(this.metadata, index, value);
        // Writes the mirror copy, which for index 7 or above lands back on index itself; with
        // capacity 15, index 3 also goes to (-4 & 15) + 7 = 19, that is capacity + 1 + 3.
        int cloned = ((index - CLONED_METADATA_COUNT) & this.capacity) + (CLONED_METADATA_COUNT & this.capacity);
        writeRawMetadata(this.metadata, cloned, value);
    }

    private int findKeyIndex(Object key) {
        int hash = hash(key);
        int h2 = hash & 0x7F;
        int probeMask = this.capacity;
        int probeOffset = (hash >>> 7) & probeMask;
        int probeIndex = 0;
        while (true) {
            long g = group(this.metadata, probeOffset);
            long m = match(g, h2);
            while (m != 0L) {
                int index = (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & probeMask;
                if (Objects.equals(this.keys[index], key)) {
                    return index;
                }
                m &= m - 1;
            }
            if (maskEmpty(g) != 0L) {
                return -1;
            }
            probeIndex += GROUP_WIDTH;
            probeOffset = (probeOffset + probeIndex) & probeMask;
        }
    }

    private int findFirstAvailableSlot(int hash1) {
        int probeMask = this.capacity;
        int probeOffset = hash1 & probeMask;
        int probeIndex = 0;
        while (true) {
            long g = group(this.metadata, probeOffset);
            long m = maskEmptyOrDeleted(g);
            if (m != 0L) {
                return (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & probeMask;
            }
            probeIndex += GROUP_WIDTH;
            probeOffset = (probeOffset + probeIndex) & probeMask;
        }
    }

    private void initializeStorage(int initialCapacity) {
        int newCapacity = initialCapacity > 0 ? Math.max(7, EmptyLongArray.normalizeCapacity(initialCapacity)) : 0;
        this.capacity = newCapacity;
        if (newCapacity == 0) {
            this.metadata = EmptyLongArray.EMPTY_GROUP;
        } else {
            // The bytes needed are the slots, the sentinel and the seven mirrors, rounded up to
            // whole longs: capacity 7 needs 15 bytes, so 2 longs.
            int length = ((newCapacity + 1 + CLONED_METADATA_COUNT) + 7 & ~0x7) >> 3;
            long[] fresh = new long[length];
            Arrays.fill(fresh, ALL_EMPTY);
            writeRawMetadata(fresh, newCapacity, SENTINEL);
            this.metadata = fresh;
        }
        // size is kept across a resize, so the entries about to be reinserted are already
        // subtracted here.
        this.growthLeft = EmptyLongArray.loadedCapacity(this.capacity) - this.size;
        this.keys = newCapacity == 0 ? PrimitiveArrayUtils.EMPTY_OBJECT_ARRAY : new Object[newCapacity];
        this.values = newCapacity == 0 ? PrimitiveArrayUtils.EMPTY_OBJECT_ARRAY : new Object[newCapacity];
    }

    private void adjustStorage() {
        // A table larger than one group that is at most 25/32 full is rehashed at the same
        // capacity to clear DELETED markers; e.g. capacity 15 is kept for size up to 11, since 11
        // * 32 = 352 <= 375.
        if (this.capacity > GROUP_WIDTH && Long.compareUnsigned(this.size * 32L, this.capacity * 25L) <= 0) {
            resizeStorage(this.capacity);
        } else {
            resizeStorage(EmptyLongArray.nextCapacity(this.capacity));
        }
    }

    private void resizeStorage(int newCapacity) {
        long[] previousMetadata = this.metadata;
        Object[] previousKeys = this.keys;
        Object[] previousValues = this.values;
        int previousCapacity = this.capacity;
        initializeStorage(newCapacity);
        for (int i = 0; i < previousCapacity; i++) {
            // Values below 0x80 are full slots; EMPTY, DELETED and the sentinel all have the high
            // bit.
            if (readRawMetadata(previousMetadata, i) < 0x80L) {
                Object key = previousKeys[i];
                int hash = hash(key);
                // Keys are already distinct, so each goes into the first free slot without
                // comparing keys, and size is left unchanged.
                int index = findFirstAvailableSlot(hash >>> 7);
                writeMetadata(index, hash & 0x7F);
                this.keys[index] = key;
                this.values[index] = previousValues[i];
            }
        }
    }
}
