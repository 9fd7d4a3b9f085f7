package unnamed;

/** Node helpers under the name ToggleHandler uses. */
public final class NodeUtil {
    private NodeUtil() {
    }

    /** Asks the node to draw again (DrawNodes.invalidateDraw). */
    public static void invalidate(ModifierNode node) {
        DrawNodes.invalidateDraw(node);
    }
}
