package unnamed;

import java.util.Arrays;

/** A growable array of values (Compose's MutableVector): items holds the values in 0 until size. */
public final class VectorList {
    public Object[] items;
    public int size;

    public VectorList(int capacity) {
        this.items = new Object[Math.max(1, capacity)];
    }

    public final void add(Object value) {
        if (this.size == this.items.length) {
            this.items = Arrays.copyOf(this.items, this.items.length * 2);
        }
        this.items[this.size++] = value;
    }

    public final void clear() {
        Arrays.fill(this.items, 0, this.size, null);
        this.size = 0;
    }
}
