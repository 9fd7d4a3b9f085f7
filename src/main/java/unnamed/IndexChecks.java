/*
 * Static index checks for list code that throw IndexOutOfBoundsException with the index and size
 * in the message; throwIndexOverflow throws ArithmeticException instead.
 */
package unnamed;

/**
 * Index checks of list implementations (Kotlin's AbstractList checks), and the index overflow.
 */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Same rule as checkElementIndex: 0 <= index < size.
     */
    public static void checkIndex(int index, int size) {
        checkElementIndex(index, size);
    }

    public static void checkPositionIndex(int index, int size) {
        // A position may equal size, e.g. index 3 passes for size 3, because it marks the slot
        // after the last element.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        // Bounds are checked first: fromIndex -1 or toIndex 6 with size 5 gives
        // IndexOutOfBoundsException. Only in-range pairs such as 3, 2 reach the order check, which
        // gives IllegalArgumentException.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
