package unnamed;

/**
 * What a scroll gesture moves (Compose's ScrollableState): dispatchRawDelta(delta) scrolls by up
 * to delta pixels of content (positive: towards the end) and returns the part consumed.
 */
public interface ScrollableTarget {
    float dispatchRawDelta(float delta);

    boolean canScrollForward();

    boolean canScrollBackward();
}
