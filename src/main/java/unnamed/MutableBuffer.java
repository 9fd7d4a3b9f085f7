package unnamed;

import java.util.Arrays;

/** A growable list of objects backed by an array (androidx.collection's MutableObjectList). */
public final class MutableBuffer {
    public Object[] content;
    public int size;

    public MutableBuffer(int initialCapacity) {
        this.content = new Object[Math.max(0, initialCapacity)];
    }

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(4, size * 2));
        }
        content[size++] = element;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    /** Removes every element; the array keeps its length and drops its references. */
    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
