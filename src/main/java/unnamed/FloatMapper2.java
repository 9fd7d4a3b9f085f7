package unnamed;

/**
 * A scroll scope as the scrolling code sees it (Compose's ScrollScope): map(delta) scrolls by the
 * delta and returns the part consumed.
 */
public interface FloatMapper2 {
    float map(float value);

    /** The Kotlin name of map. */
    default float scrollBy(float pixels) {
        return map(pixels);
    }
}
