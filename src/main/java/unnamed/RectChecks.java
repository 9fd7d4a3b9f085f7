package unnamed;

/** Point tests on rectangles. */
public final class RectChecks {
    private RectChecks() {
    }

    /** True when (x, y) lies in the rectangle: left and top inclusive, right and bottom exclusive (Compose's Rect.contains). */
    public static boolean contains(BoundsRect rect, float x, float y) {
        return x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom;
    }
}
