package unnamed;

public final class DrawNodes {
    private DrawNodes() {
    }

    /** Asks the node's layout node to draw again. */
    public static void invalidateDraw(ModifierNode node) {
        node.invalidateDraw();
    }
}
