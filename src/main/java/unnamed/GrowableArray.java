package unnamed;

import java.util.Arrays;

/**
 * A growable array over a content array (Compose's MutableVector): {@code new GrowableArray(size,
 * content)} holds the first {@code size} items of {@code content}.
 */
public class GrowableArray {
    public Object[] content;
    public int size;

    public GrowableArray(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }

    public boolean add(Object item) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(16, this.size * 2));
        }
        this.content[this.size++] = item;
        return true;
    }

    public void push(Object item) {
        add(item);
    }

    public int getSize() {
        return this.size;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    /** Removes the item at {@code index} and returns it. */
    public Object removeAt(int index) {
        Object item = this.content[index];
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        this.content[--this.size] = null;
        return item;
    }
}
