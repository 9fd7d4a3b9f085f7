package unnamed;

/**
 * Sizing helpers and the shared empty control group of the open-addressing hash tables (the
 * scatter map layout: 7 slots per group of 8 control bytes).
 */
public final class EmptyLongArray {
    /** The control bytes of an empty table: the end byte (255) then empty slots (128). */
    public static final long[] EMPTY_GROUP = {-0x7f7f7f7f7f7f7f01L, -1L};
    public static final long[] EMPTY_CONTROL = EMPTY_GROUP;
    public static final long[] EMPTY = new long[0];

    private EmptyLongArray() {
    }

    /** The next capacity when growing: 6 from empty, else twice plus one. */
    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }

    /** The smallest 2^n - 1 that is at least n (0 stays 0). */
    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    /** How many entries a table of the given capacity holds before it must grow (7/8 load). */
    public static int loadedCapacity(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }

    public static int maxSizeForCapacity(int capacity) {
        return loadedCapacity(capacity);
    }

    /** The capacity needed to hold the given number of entries. */
    public static int unloadedCapacity(int size) {
        if (size == 7) {
            return 8;
        }
        return size + (size - 1) / 7;
    }

    public static int capacityForSize(int size) {
        return unloadedCapacity(size);
    }
}
