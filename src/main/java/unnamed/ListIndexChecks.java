package unnamed;

/**
 * Index checks of list views (Kotlin's AbstractList checks), see IndexChecks.
 */
public final class ListIndexChecks {
    private ListIndexChecks() {
    }

    public static void checkElementIndex(int index, int size) {
        IndexChecks.checkElementIndex(index, size);
    }

    /** Fails unless 0 <= fromIndex <= toIndex <= size. */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        IndexChecks.checkFromToIndex(fromIndex, toIndex, size);
    }
}
