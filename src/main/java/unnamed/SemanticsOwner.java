package unnamed;

/**
 * The owner's semantics tree as the accessibility delegate reads it: the unmerged root node,
 * whose id is the root layout node's semantics id.
 */
public final class SemanticsOwner {
    private final Node unmergedRoot;

    public SemanticsOwner(int rootId) {
        this.unmergedRoot = new Node(rootId);
    }

    public final Node getUnmergedRootNode() {
        return this.unmergedRoot;
    }

    /** A semantics node, known here by its id. */
    public static final class Node {
        public final int id;

        public Node(int id) {
            this.id = id;
        }
    }
}
