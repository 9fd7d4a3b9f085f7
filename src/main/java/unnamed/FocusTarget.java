package unnamed;

/**
 * A focus target as LabelledTask kind 5 (Compose's focus invalidation pass) reads it: a modifier node with a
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

    /** The target's bounds in the root of the given coordinates (Compose's focusRect): their position there and size. */
    public BoundsRect boundsIn(CoordinateSpace coordinates) {
        long topLeft = coordinates.toGlobal(0L);
        long size = coordinates.getFlags();
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        return new BoundsRect(left, top, left + (int) (size >> 32), top + (int) size);
    }
}
