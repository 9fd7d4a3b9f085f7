package unnamed;

/** The part of a layout visible in its window, in its own coordinates, and an inclusive hit check. Written (ProgressComponents). */
public final class VisibleBounds {
    private VisibleBounds() {
    }

    /** Compose's visibleBounds(): the clipped window bounds mapped back to local coordinates. */
    public static Bounds of(CoordinateSpace coordinates) {
        Bounds window = LayoutBounds.inWindow(coordinates, true);
        long topLeft = coordinates.toLocal(Offset.of(window.left, window.top));
        long bottomRight = coordinates.toLocal(Offset.of(window.right, window.bottom));
        return new Bounds(Offset.x(topLeft), Offset.y(topLeft), Offset.x(bottomRight), Offset.y(bottomRight));
    }

    /** Whether the packed offset lies in the bounds, edges included. */
    public static boolean containsInclusive(long offset, Bounds bounds) {
        float x = Offset.x(offset);
        float y = Offset.y(offset);
        return x >= bounds.left && x <= bounds.right && y >= bounds.top && y <= bounds.bottom;
    }
}
