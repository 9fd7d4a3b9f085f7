package unnamed;

/**
 * A focus target as LabelledTask kind 5 (Compose's focus invalidation pass) reads it (helper D): a modifier node with a
 * focus state; head is its node in the chain. markDetached records that its focus must be re-resolved (GUESS: Compose's
 * invalidateFocus), kept as a flag.
 */
public class FocusTarget extends ModifierNode {
    public TraversalState traversalState = TraversalState.Inactive;
    public ModifierNode head = this;
    public boolean focusInvalidated;

    public TraversalState getTraversalState() {
        return traversalState;
    }

    public void markDetached() {
        focusInvalidated = true;
    }
}
