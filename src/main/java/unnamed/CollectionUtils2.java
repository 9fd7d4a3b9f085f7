package unnamed;

/** Index checks of collections. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index < size; gives the index. */
    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }
}
