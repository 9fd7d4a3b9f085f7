package unnamed;

/** Sizing of the open-addressing tables of the scatter maps and sets (as androidx.collection does). */
public final class SparseBitSet {
    /** The metadata of an empty table: one sentinel group. */
    public static final long[] EMPTY_WORDS = {-0x7f7f7f7f7f7f7f01L, -1L};

    private SparseBitSet() {
    }

    /** The slots needed to hold this many entries at the maximum load factor (7/8). */
    public static int slotCount(int capacity) {
        if (capacity == 7) {
            return 8;
        }
        return capacity + (capacity - 1) / 7;
    }

    /** The table capacity for so many slots: the next 2^n - 1. */
    public static int capacityFor(int slots) {
        return slots > 0 ? -1 >>> Integer.numberOfLeadingZeros(slots) : 0;
    }
}
