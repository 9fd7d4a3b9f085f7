package unnamed;

/** Asks a modifier node's layout node to be drawn (and its semantics read) again. */
public final class NodeInvalidator {
    private NodeInvalidator() {
    }

    public static void invalidate(ModifierNode node) {
        UiNode layoutNode = node.layoutNode;
        if (layoutNode != null) {
            layoutNode.invalidate();
        }
    }
}
