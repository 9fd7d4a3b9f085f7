package unnamed;

import java.util.Arrays;

/** A growable list of ints: size entries in items. */
public final class IntChain {
    public int[] items = new int[4];
    public int size;

    public final void clear() {
        this.size = 0;
    }

    /** Adds every entry of other. */
    public final void append(IntChain other) {
        for (int i = 0; i < other.size; i++) {
            setEntry(this.size, other.items[i]);
        }
    }

    /** Sets the entry at index (index == size appends). */
    public final void setEntry(int index, int value) {
        if (index >= this.items.length) {
            this.items = Arrays.copyOf(this.items, Math.max(index + 1, this.items.length * 2));
        }
        this.items[index] = value;
        this.size = Math.max(this.size, index + 1);
    }
}
