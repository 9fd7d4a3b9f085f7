package unnamed;

/** A collection that copies its elements straight into an array. */
public interface CopyableCollection {
    /** Copies the elements into array from offset on; answers the offset after the last one. */
    int b(int offset, Object[] array);
}
