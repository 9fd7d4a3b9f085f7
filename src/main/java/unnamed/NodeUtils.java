package unnamed;

/**
 * Finds what a modifier node belongs to: its layout node, its host view, their density.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** The layout node of an attached modifier node. */
    public static UiNode requireLayoutNode(Object node) {
        UiNode layoutNode = ((ModifierNode) node).layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    public static UiNode layoutNodeOf(Object node) {
        return requireLayoutNode(node);
    }

    public static UiNode requireDelegatingNode(Object node) {
        return requireLayoutNode(node);
    }

    /** The layout node of the node, whose density and layout direction the node uses. */
    public static UiNode getDensityHolder(Object node) {
        return requireLayoutNode(node);
    }

    /** The host view of the node, or null while it is not in one. */
    public static ComposeHost ownerOf(Object node) {
        return requireLayoutNode(node).owner;
    }

    public static android.view.View findHostView(Object node) {
        UiNode layoutNode = ((ModifierNode) node).layoutNode;
        return layoutNode == null ? null : layoutNode.owner;
    }

    public static android.view.View hostView(Object node) {
        return findHostView(node);
    }

    /** Detaches the node from its layout node. */
    public static void detach(Object node) {
        ((ModifierNode) node).detach();
    }

    /** Removes and returns the last node of the vector, or null when it is null or empty. */
    public static ModifierNode pop(GrowableArray vector) {
        return vector == null || vector.isEmpty() ? null : (ModifierNode) vector.removeAt(vector.size - 1);
    }
}
