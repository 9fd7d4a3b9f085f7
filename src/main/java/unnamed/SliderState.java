package unnamed;

/**
 * Where SliderContent's popup goes (a popup position provider): below the anchor, or above it when reversed, kept
 * minPadding px inside the window; minSpace is the least height the popup wants, available the window height left
 * above the bottom inset. Written from SliderContent's call (GUESS placement rule: the standard
 * dropdown rule - start-aligned with the anchor, flipped to above when it does not fit below).
 */
public final class SliderState implements PositionProvider {
    public final int minPadding;
    public final int minSpace;
    public final int available;
    public final boolean reverseLayout;

    public SliderState(int minPadding, int minSpace, int available, boolean reverseLayout) {
        this.minPadding = minPadding;
        this.minSpace = minSpace;
        this.available = available;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public long calculatePosition(Bounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        int windowWidth = (int) (windowSize >> 32);
        int popupWidth = (int) (popupContentSize >> 32);
        int popupHeight = (int) popupContentSize;
        int x = Math.round(anchorBounds.left);
        x = Math.max(minPadding, Math.min(x, windowWidth - popupWidth - minPadding));
        int below = Math.round(anchorBounds.bottom);
        int above = Math.round(anchorBounds.top) - popupHeight;
        boolean fitsBelow = below + popupHeight <= available;
        int y = reverseLayout || !fitsBelow ? Math.max(minPadding, above) : below;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
