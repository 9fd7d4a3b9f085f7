package unnamed;

public final class ShapeNodes {
    private ShapeNodes() {
    }

    /** The shape of the node changed: its cached outline is dropped, to be made again at the next draw. */
    public static void invalidateShape(OffsetNode node) {
        node.cachedOutline = null;
        node.cachedSize = 9205357640488583168L;
    }
}
