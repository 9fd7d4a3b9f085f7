package unnamed;

/** Binary search in an ascending long array. */
public final class LongArraySearch {
    private LongArraySearch() {
    }

    /** The index of the value, or -(insertion point) - 1 when it is absent. */
    public static int binarySearch(long[] array, long value) {
        return java.util.Arrays.binarySearch(array, value);
    }
}
