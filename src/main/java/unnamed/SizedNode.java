package unnamed;

/**
 * A node whose measured size (packed width/height) is read (TaskDispatcher kind 11).
 */
public final class SizedNode {
    public long measuredSize;

    public long getMeasuredSize() {
        return this.measuredSize;
    }
}
