package unnamed;

/**
 * A modifier node told when the focus state of its focus target changes (Compose's
 * FocusEventModifierNode); visit hands it the new state.
 */
public interface NodeVisitor2 {
    void onStateChanged(TraversalState newState);

    default void visit(TraversalState newState) {
        onStateChanged(newState);
    }
}
