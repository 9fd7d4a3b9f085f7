package unnamed;

/** Coordinates of layout nodes, as scroll capture reads them (Compose's findRootCoordinates / boundsInRoot). */
public final class Nodes {
    private Nodes() {
    }

    /** The coordinates of the root the node hangs in. */
    public static RootBounds coordinatesOf(UiNode node) {
        UiNode root = node;
        while (root.parentNode != null) {
            root = root.parentNode;
        }
        return new RootBounds(root);
    }

    /** A root node's coordinate space: where a node below it lies in it. */
    public static final class RootBounds {
        public final UiNode root;

        public RootBounds(UiNode root) {
            this.root = root;
        }

        /** The node's outer bounds in the root; with clipBounds, cut to the root's own bounds. */
        public FloatRect localBoundingBoxOf(UiNode node, boolean clipBounds) {
            long origin = node.outerCoordinator().localToRoot(0L);
            float left = Float.intBitsToFloat((int) (origin >> 32));
            float top = Float.intBitsToFloat((int) (origin & 0xFFFFFFFFL));
            float right = left + node.width;
            float bottom = top + node.height;
            if (clipBounds) {
                left = Math.max(0.0f, Math.min(left, this.root.width));
                right = Math.max(0.0f, Math.min(right, this.root.width));
                top = Math.max(0.0f, Math.min(top, this.root.height));
                bottom = Math.max(0.0f, Math.min(bottom, this.root.height));
            }
            return new FloatRect(left, top, right, bottom);
        }
    }
}
