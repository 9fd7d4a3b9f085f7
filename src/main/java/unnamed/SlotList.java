package unnamed;

import java.util.Arrays;

/**
 * The child animations of an InfiniteTransition (Compose's MutableVector): the first {@code count} entries of
 * {@code items} are in use.
 */
public final class SlotList {
    public Object[] items;
    public int count;

    public SlotList(int count, Object[] items) {
        this.count = count;
        this.items = items;
    }

    public SlotList() {
        this(0, new Object[16]);
    }

    /** Appends an animation, growing the array when it is full. */
    public boolean add(Object item) {
        if (this.count == this.items.length) {
            this.items = Arrays.copyOf(this.items, Math.max(16, this.count * 2));
        }
        this.items[this.count++] = item;
        return true;
    }

    /** Removes the first entry equal to {@code item}; true when one was removed. */
    public boolean remove(Object item) {
        for (int i = 0; i < this.count; i++) {
            if (java.util.Objects.equals(this.items[i], item)) {
                System.arraycopy(this.items, i + 1, this.items, i, this.count - i - 1);
                this.items[--this.count] = null;
                return true;
            }
        }
        return false;
    }
}
