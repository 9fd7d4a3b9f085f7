package unnamed;

/** ArrangedContent's renderer: draws the set arrangement with spacing and padding, or a fixed-size fallback. */
public interface ArrangedRenderer {
    void drawArranged(ArrangementSpec arrangement, float spacing, float padding, Composer composer, int changed);

    void drawFallback(float fallbackSize, Composer composer, int changed);
}
