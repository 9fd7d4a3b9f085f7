package unnamed;

/** Scroll distance that brings a span into view (Compose's BringIntoViewSpec.calculateScrollDistance). */
public interface ScrollDistanceSpec {
    float calculateScrollDistance(float offset, float size, float containerSize);
}
