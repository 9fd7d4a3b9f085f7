package unnamed;

import java.util.Arrays;

/**
 * A growable array of scroll capture candidates (Compose's MutableVector): the first size slots of
 * elements hold the items; add appends, doubling the array when it is full.
 */
public final class CandidateList {
    public int size;
    public Object[] elements;

    public CandidateList(int size, Object[] elements) {
        this.size = size;
        this.elements = elements;
    }

    public boolean add(Object element) {
        if (this.size == this.elements.length) {
            this.elements = Arrays.copyOf(this.elements, Math.max(this.size * 2, 1));
        }
        this.elements[this.size++] = element;
        return true;
    }
}
