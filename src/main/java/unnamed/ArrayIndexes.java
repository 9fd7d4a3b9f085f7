package unnamed;

/** Index helpers on arrays. */
public final class ArrayIndexes {
    private ArrayIndexes() {
    }

    /** The last valid index (-1 for an empty array). */
    public static int lastIndex(long[] array) {
        return array.length - 1;
    }
}
