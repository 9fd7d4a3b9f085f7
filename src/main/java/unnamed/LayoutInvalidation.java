package unnamed;

/** Asks for a modifier node to be measured again. */
public final class LayoutInvalidation {
    private LayoutInvalidation() {
    }

    /** Asks the node's layout node to measure again (nothing while it is detached). */
    public static void invalidateMeasurement(ModifierNode node) {
        node.invalidateMeasurement();
    }
}
