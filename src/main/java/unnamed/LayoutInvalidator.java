package unnamed;

/** Asks the layout node of a modifier node to measure again (Compose's invalidateMeasurement). */
public final class LayoutInvalidator {
    private LayoutInvalidator() {
    }

    public static void invalidate(ModifierNode node) {
        if (node.layoutNode != null) {
            node.layoutNode.requestRemeasure();
        }
    }
}
