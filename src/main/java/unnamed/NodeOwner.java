package unnamed;

/** The focus owner of a composition (Compose's FocusOwner): it moves focus between focusable nodes. */
public interface NodeOwner {
    /** Moves focus one step in the direction (1 next, 2 previous ...); wrapAround lets it pass the ends. */
    void moveFocus(int focusDirection, boolean wrapAround);

    /** The focus target that holds focus, or null (Compose's FocusOwner.activeFocusTargetNode). */
    default FocusTarget focusedNode() {
        throw new IllegalStateException("NodeOwner.focusedNode: not known");
    }
}
