package unnamed;

/**
 * The nodes waiting to be reset after they left the tree (Initializer kind 18): layout nodes and their saved states,
 * modifier nodes and theirs, and whether anything is pending (dirty). resetNode puts a still-attached node back into
 * the state saved for it; how is not shown.
 */
public final class DetachState {
    public boolean dirty;
    public MutableBuffer nodes;
    public MutableBuffer nodeStates;
    public MutableBuffer releasables;
    public MutableBuffer modifierStates;

    public static void resetNode(ModifierNode node, ClickHolder saved) {
        throw new IllegalStateException("DetachState.resetNode: not known");
    }
}
