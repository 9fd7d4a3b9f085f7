/*
 * Static index checks that throw IndexOutOfBoundsException with a message naming the values; the
 * element check returns its index so a caller can check and use it in one call.
 */
package unnamed;

/** Guava's Preconditions index checks. */
public final class IndexPreconditions {
    private IndexPreconditions() {
    }

    /** checkElementIndex: 0 <= index < size. */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    /** checkPositionIndexes: 0 <= start <= end <= size. */
    public static void checkPositionIndexes(int start, int end, int size) {
        // Start 2, end 1 fails because end precedes start; start 0, end 0 passes as an empty
        // range.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }
}
