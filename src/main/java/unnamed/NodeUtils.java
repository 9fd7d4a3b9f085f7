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

    /** The layout coordinates of an attached node: its layout node, which holds its size. */
    public static UiNode requireCanvas(Object node) {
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

    /**
     * Adds the first chain node of each child layout node of the node's layout node, last child
     * first, so that popping visits the children in order.
     */
    public static void collectChildren(GrowableArray branches, ModifierNode node) {
        UiNode layoutNode = node.layoutNode;
        if (layoutNode == null) {
            return;
        }
        for (int i = layoutNode.children.size() - 1; i >= 0; i--) {
            java.util.ArrayList<ModifierNode> chain = layoutNode.children.get(i).chain;
            if (!chain.isEmpty()) {
                branches.add(chain.get(0));
            }
        }
    }

    /** Removes and returns the last node of the vector, or null when it is null or empty. */
    public static ModifierNode pop(GrowableArray vector) {
        return vector == null || vector.isEmpty() ? null : (ModifierNode) vector.removeAt(vector.size - 1);
    }
}
