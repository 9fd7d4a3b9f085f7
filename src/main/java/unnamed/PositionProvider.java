package unnamed;

/**
 * Places a popup: from the anchor's bounds, the window size, the layout direction and the popup's size
 * (sizes packed, width in the high 32 bits) it gives the popup's packed offset.
 */
public interface PositionProvider {
    long calculatePosition(Bounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
