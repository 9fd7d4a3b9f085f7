package unnamed;

/**
 * Where unused segments go; segments are not kept for reuse, so recycling only unlinks them.
 */
public abstract class SegmentPool {
    public static final Segment take() {
        return new Segment();
    }

    public static final void recycle(Segment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
