package unnamed;

/** Coordinate spaces (Compose's findRootCoordinates). */
public final class CoordinateSpaces {
    private CoordinateSpaces() {
    }

    /** The root coordinate space the given one hangs in. */
    public static CoordinateSpace of(CoordinateSpace space) {
        CoordinateSpace root = space;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        return root;
    }
}
