package unnamed;

/** Guava's Preconditions index checks under their short names. */
public final class j1a {
    private j1a() {
    }

    /** checkElementIndex: 0 <= index < size. */
    public static int a(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    /** checkPositionIndexes: 0 <= start <= end <= size. */
    public static void c(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }
}
