/*
 * Supplies EMPTY_FLOATS, one shared zero-length float array, assigned in the static initializer
 * after a slot-table sizing step for zero slots.
 */
package unnamed;

import java.util.Arrays;

public abstract class Floats {
    public static final float[] EMPTY_FLOATS;
    static {
        long[] metadata;
        long[] emptyWords = SparseBitSet.EMPTY_WORDS;
        int slots = SparseBitSet.slotCount(0);
        int capacity = slots > 0 ? Math.max(7, SparseBitSet.capacityFor(slots)) : 0;
        if (capacity == 0) {
            metadata = emptyWords;
        } else {
            // Adds eight to capacity and rounds up to a multiple of eight bytes, then packs those
            // bytes into longs: capacity 7 gives 16 bytes, which is 2 words.
            int size = (capacity + 15) & (-8);
            int words = size >> 3;
            metadata = new long[words];
            Arrays.fill(metadata, 0, words, -9187201950435737472L);
        }
        int index = capacity >> 3;
        int shift = (capacity & 7) << 3;
        long word = metadata[index];
        long mask = 255L << shift;
        metadata[index] = (word & (~mask)) | mask;
        float[] values = new float[capacity];
        EMPTY_FLOATS = new float[0];
    }
}
