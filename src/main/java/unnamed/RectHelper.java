package unnamed;

/** Rectangles of coordinate spaces. */
public final class RectHelper {
    private RectHelper() {
    }

    /**
     * The part of a coordinate space that is visible in the window, in its own coordinates (Compose's
     * visibleBounds: its bounds in the root, with both corners mapped back from the window).
     */
    public static Bounds of(CoordinateSpace space) {
        CoordinateSpace root = space;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        Bounds inWindow = root.getBounds(space, true);
        long topLeft = space.toLocal(inWindow.topLeft());
        long bottomRight = space.toLocal(inWindow.bottomRight());
        return new Bounds(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 4294967295L)));
    }
}
