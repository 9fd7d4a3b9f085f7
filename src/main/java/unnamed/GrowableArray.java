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

    public boolean isNotEmpty() {
        return this.size != 0;
    }

    /** Removes the item at {@code index} and returns it. */
    public Object removeAt(int index) {
        Object item = this.content[index];
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        this.content[--this.size] = null;
        return item;
    }

    /** Inserts the items at {@code index}, in order. */
    public boolean addAll(int index, java.util.List<?> items) {
        if (items.isEmpty()) {
            return false;
        }
        int n = items.size();
        if (this.size + n > this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(this.size + n, this.content.length * 2));
        }
        System.arraycopy(this.content, index, this.content, index + n, this.size - index);
        for (int i = 0; i < n; i++) {
            this.content[index + i] = items.get(i);
        }
        this.size += n;
        return true;
    }

    /** Removes the first item equal to {@code item}; whether there was one. */
    public boolean remove(Object item) {
        for (int i = 0; i < this.size; i++) {
            if (java.util.Objects.equals(this.content[i], item)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    /** The items as a list over the content array. */
    @SuppressWarnings("unchecked")
    public <T> java.util.List<T> asList() {
        return (java.util.List<T>) Arrays.asList(this.content).subList(0, this.size);
    }
}
