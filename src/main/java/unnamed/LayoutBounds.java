package unnamed;

/** Bounds of a layout in the window (Compose's boundsInWindow; DispatchFunction2 kind 16). */
public final class LayoutBounds {
    private LayoutBounds() {}

    /**
     * The layout's bounding box in its root (clipped by the layouts between when clip is set),
     * moved by where the root sits in the window.
     */
    public static Bounds inWindow(CoordinateSpace space, boolean clip) {
        CoordinateSpace root = space;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        Bounds inRoot = root.getBounds(space, clip);
        long origin = root.toWindow(0L);
        float dx = Float.intBitsToFloat((int) (origin >> 32));
        float dy = Float.intBitsToFloat((int) (origin & 4294967295L));
        return new Bounds(inRoot.left + dx, inRoot.top + dy, inRoot.right + dx, inRoot.bottom + dy);
    }

    /**
     * The visible part of a layout in its own coordinates (Compose's visibleBounds): its clipped box in the window,
     * taken back into the layout's coordinates (DispatchLambda kind 0).
     */
    public static Bounds boundsOf(CoordinateSpace space) {
        Bounds window = inWindow(space, true);
        long topLeft = space.toLocal(pack(window.left, window.top));
        long bottomRight = space.toLocal(pack(window.right, window.bottom));
        return new Bounds(x(topLeft), y(topLeft), x(bottomRight), y(bottomRight));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }
}
