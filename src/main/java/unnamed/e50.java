package unnamed;

/** Scroll distance that brings a span into view (Compose's BringIntoViewSpec.calculateScrollDistance), under its short name. */
public interface e50 {
    float a(float offset, float size, float containerSize);
}
