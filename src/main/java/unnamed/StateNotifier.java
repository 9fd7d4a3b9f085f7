package unnamed;

/** Tells a node's dependants that its state changed. */
public final class StateNotifier {
    private StateNotifier() {
    }

    /**
     * The node's semantics changed. Semantics are read from the node each time they are asked for
     * (as TriStateToggleableNode.invalidateSemantics notes), so there is no copy to refresh.
     */
    public static void notifyState(ModifierNode node) {
    }

    /** The node's state (its semantics) changed: as notifyState, there is no copy to refresh. */
    public static void notifyChanged(ModifierNode node) {
        notifyState(node);
    }
}
