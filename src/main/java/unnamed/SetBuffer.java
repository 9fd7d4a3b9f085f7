/*
 * The add, remove and contains methods all hash the element once and split the hash into a 7-bit
 * tag and a probe start. They then scan 8 control bytes at a time, comparing tags with word-wide
 * bit operations before calling equals on the candidate slots only. Removal leaves a deleted
 * marker so later probe chains keep going past it. Inserts spend growthLeft only on empty slots;
 * when it runs out, the table is rehashed in place or grown, and every element is placed again
 * from its hash.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A mutable open-addressing hash set (the scatter set layout of androidx.collection): one control
 * byte per slot in controls (8 to a long; 128 empty, 254 deleted, 255 the end marker at index
 * capacity, 0..127 a full slot holding the low 7 bits of the element's hash) and the elements in
 * values by slot. capacity is a 2^n - 1 slot mask; size is the number of elements.
 */
public final class SetBuffer {
    /**
     * Eight empty control bytes in one long, used to reset whole words of controls.
     */
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;
    /**
     * Multiplying a byte by BITMASK_LSB copies it into all eight bytes; BITMASK_MSB keeps only
     * each byte's high bit, the flag bit the mask functions return.
     */
    private static final long BITMASK_LSB = 0x0101010101010101L;
    private static final long BITMASK_MSB = 0x8080808080808080L;
    private static final int GROUP_WIDTH = 8;
    /**
     * The first 7 control bytes are mirrored after the end marker, so an 8-byte group read that
     * starts near the end still sees the slots it wraps to.
     */
    private static final int CLONED_METADATA_COUNT = GROUP_WIDTH - 1;

    public long[] controls = EmptyLongArray.EMPTY_GROUP;
    public Object[] values = PrimitiveArrayUtils.EMPTY_OBJECT_ARRAY;
    public int capacity;
    public int size;
    /**
     * This counts the empty slots inserts may still fill before adjustStorage runs; reusing a
     * deleted slot does not lower it, and remove does not raise it.
     */
    public int growthLeft;

    public SetBuffer(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        initializeStorage(EmptyLongArray.unloadedCapacity(initialCapacity));
    }

    /** androidx's default capacity (6 elements). */
    public SetBuffer() {
        this(6);
    }

    public int getSize() {
        return this.size;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public boolean contains(Object element) {
        return findElementIndex(element) >= 0;
    }

    /** Adds the element; false when it was already there. */
    public boolean add(Object element) {
        int oldSize = this.size;
        int index = findAbsoluteInsertIndex(element);
        // On a duplicate, the equal element is written over the old one; size moves only when a
        // new slot was taken, which is how add tells new from old.
        this.values[index] = element;
        return this.size != oldSize;
    }

    /** Removes the element; false when it was not there. */
    public boolean remove(Object element) {
        int index = findElementIndex(element);
        if (index < 0) {
            return false;
        }
        this.size -= 1;
        // A deleted marker rather than empty keeps probe chains intact: lookups stop only at an
        // empty byte, so an empty byte here could hide elements placed beyond this slot.
        writeMetadata(index, DELETED);
        this.values[index] = null;
        return true;
    }

    public void clear() {
        this.size = 0;
        // The shared empty group is never written; a real table only needs its control words reset
        // and the end marker put back at index capacity.
        if (this.controls != EmptyLongArray.EMPTY_GROUP) {
            Arrays.fill(this.controls, ALL_EMPTY);
            writeRawMetadata(this.controls, this.capacity, SENTINEL);
        }
        Arrays.fill(this.values, 0, this.capacity, null);
        initializeGrowth();
    }

    private static int hash(Object element) {
        // A null element hashes as 0, so it can be stored like any other; the low 7 bits become
        // the control tag, and hash >>> 7 becomes the probe start.
        int h = (element == null ? 0 : element.hashCode()) * -862048943;
        return h ^ (h << 16);
    }

    private static long group(long[] metadata, int offset) {
        int i = offset >> 3;
        int b = (offset & 0x7) << 3;
        // Reads 8 control bytes from offset on. For offset 3, bytes 3..7 of word 0 fill the low 40
        // bits and bytes 0..2 of word 1 go above them. At a multiple of 8 the mask term is 0,
        // because Java treats a shift by 64 as a shift by 0.
        return (metadata[i] >>> b) | (metadata[i + 1] << (64 - b) & (-((long) b) >> 63));
    }

    private static long match(long group, int h2) {
        long m = group ^ (h2 * BITMASK_LSB);
        // XOR turns each byte equal to h2 into 0, and the subtract-and-mask step sets the high bit
        // of the zero bytes; a borrow can also flag the byte just above a match, which the
        // callers' equals check filters out.
        return (m - BITMASK_LSB) & ~m & BITMASK_MSB;
    }

    private static long maskEmpty(long group) {
        // Flags bytes with bit 7 set and bit 1 clear, which of the control values only empty
        // (0x80) has; deleted 0xFE and the marker 0xFF have bit 1 set, and full bytes have bit 7
        // clear.
        return group & (~group << 6) & BITMASK_MSB;
    }

    private static long maskEmptyOrDeleted(long group) {
        // The same test on bit 0: empty 0x80 and deleted 0xFE qualify, while the end marker 0xFF
        // and full slots do not.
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
        writeRawMetadata(this.controls, index, value);
        // This is the index of the mirrored copy. For capacity 15 and index 2 it is (-5 & 15) + 7
        // = 18, that is capacity + 1 + 2. For index 7 or more it is the index itself, so the
        // second write only repeats the first.
        int cloned = ((index - CLONED_METADATA_COUNT) & this.capacity) + (CLONED_METADATA_COUNT & this.capacity);
        writeRawMetadata(this.controls, cloned, value);
    }

    private int findElementIndex(Object element) {
        int hash = hash(element);
        int h2 = hash & 0x7F;
        int probeMask = this.capacity;
        int probeOffset = (hash >>> 7) & probeMask;
        int probeIndex = 0;
        while (true) {
            long g = group(this.controls, probeOffset);
            long m = match(g, h2);
            while (m != 0L) {
                // The slot is the group start plus the byte position (trailing zeros / 8), wrapped
                // by the mask; the end marker never equals a tag, so only slots 0..capacity-1 come
                // out.
                int index = (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & probeMask;
                if (Objects.equals(this.values[index], element)) {
                    return index;
                }
                m &= m - 1;
            }
            // An empty byte means the element was never placed further along this chain; deleted
            // bytes do not end the search.
            if (maskEmpty(g) != 0L) {
                return -1;
            }
            probeIndex += GROUP_WIDTH;
            // Steps grow by 8 each round, so the offsets run h, h+8, h+24, h+48 and so on, wrapped
            // by the mask.
            probeOffset = (probeOffset + probeIndex) & probeMask;
        }
    }

    private int findFirstAvailableSlot(int hash1) {
        int probeMask = this.capacity;
        int probeOffset = hash1 & probeMask;
        int probeIndex = 0;
        while (true) {
            long g = group(this.controls, probeOffset);
            long m = maskEmptyOrDeleted(g);
            if (m != 0L) {
                return (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & probeMask;
            }
            probeIndex += GROUP_WIDTH;
            probeOffset = (probeOffset + probeIndex) & probeMask;
        }
    }

    private int findAbsoluteInsertIndex(Object element) {
        int hash = hash(element);
        int hash1 = hash >>> 7;
        int hash2 = hash & 0x7F;
        int probeMask = this.capacity;
        int probeOffset = hash1 & probeMask;
        int probeIndex = 0;
        while (true) {
            long g = group(this.controls, probeOffset);
            long m = match(g, hash2);
            while (m != 0L) {
                int index = (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & probeMask;
                if (Objects.equals(this.values[index], element)) {
                    return index;
                }
                m &= m - 1;
            }
            if (maskEmpty(g) != 0L) {
                break;
            }
            probeIndex += GROUP_WIDTH;
            probeOffset = (probeOffset + probeIndex) & probeMask;
        }
        // The element is absent; the first empty or deleted slot on the same chain may lie before
        // where the search stopped.
        int index = findFirstAvailableSlot(hash1);
        // Only an empty slot with no budget left forces adjustStorage; after it, the slot is
        // looked up again in the new layout.
        if (this.growthLeft == 0 && readRawMetadata(this.controls, index) != DELETED) {
            adjustStorage();
            index = findFirstAvailableSlot(hash1);
        }
        this.size += 1;
        if (readRawMetadata(this.controls, index) == EMPTY) {
            this.growthLeft -= 1;
        }
        writeMetadata(index, hash2);
        return index;
    }

    private void initializeStorage(int initialCapacity) {
        // A requested capacity of 0 keeps the shared empty arrays; any other request gets at least
        // 7 slots.
        int newCapacity = initialCapacity > 0 ? Math.max(7, EmptyLongArray.normalizeCapacity(initialCapacity)) : 0;
        this.capacity = newCapacity;
        if (newCapacity == 0) {
            this.controls = EmptyLongArray.EMPTY_GROUP;
        } else {
            // The array holds capacity slots, the end marker and 7 mirrored bytes, rounded up to
            // whole longs. Capacity 7 needs 15 bytes (2 longs) and capacity 15 needs 23 bytes (3
            // longs), so group() always has a next word.
            int length = ((newCapacity + 1 + CLONED_METADATA_COUNT) + 7 & ~0x7) >> 3;
            long[] metadata = new long[length];
            Arrays.fill(metadata, ALL_EMPTY);
            writeRawMetadata(metadata, newCapacity, SENTINEL);
            this.controls = metadata;
        }
        initializeGrowth();
        this.values = newCapacity == 0 ? PrimitiveArrayUtils.EMPTY_OBJECT_ARRAY : new Object[newCapacity];
    }

    private void initializeGrowth() {
        // This uses the current size, so after a resize the budget already counts the elements
        // about to be placed again.
        this.growthLeft = EmptyLongArray.loadedCapacity(this.capacity) - this.size;
    }

    private void adjustStorage() {
        // A table of more than 8 slots that is at most 25/32 full is rehashed at the same size,
        // which clears deleted markers; otherwise it grows. For capacity 15, size 11 gives 352 <=
        // 375 (a rehash) and size 12 gives 384 (growth).
        if (this.capacity > GROUP_WIDTH && Long.compareUnsigned(this.size * 32L, this.capacity * 25L) <= 0) {
            resizeStorage(this.capacity);
        } else {
            resizeStorage(EmptyLongArray.nextCapacity(this.capacity));
        }
    }

    private void resizeStorage(int newCapacity) {
        long[] previousMetadata = this.controls;
        Object[] previousElements = this.values;
        int previousCapacity = this.capacity;
        initializeStorage(newCapacity);
        for (int i = 0; i < previousCapacity; i++) {
            // Bytes below 0x80 are full slots, and the others are dropped. The old elements are
            // distinct, so each goes to the first free slot without an equality search.
            if (readRawMetadata(previousMetadata, i) < 0x80L) {
                Object element = previousElements[i];
                int hash = hash(element);
                int index = findFirstAvailableSlot(hash >>> 7);
                writeMetadata(index, hash & 0x7F);
                this.values[index] = element;
            }
        }
    }
}
