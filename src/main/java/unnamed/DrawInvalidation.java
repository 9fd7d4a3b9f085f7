package unnamed;

/** Asks for a modifier node to be drawn again. */
public final class DrawInvalidation {
    private DrawInvalidation() {
    }

    /** Invalidates the drawing of the node's layout node, when it is attached. */
    public static void invalidate(ModifierNode node) {
        UiNode layoutNode = node.layoutNode;
        if (layoutNode != null) {
            layoutNode.invalidate();
        }
    }

    /** invalidate(node) under the name the text nodes call. */
    public static void invalidateDraw(ModifierNode node) {
        invalidate(node);
    }
}
