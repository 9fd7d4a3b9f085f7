package unnamed;

/**
 * The draggable node as its drag-delta handler reads it (DispatchFunction2 kind 19): whether the deltas are reversed
 * (Compose's reverseDirection, true for right-to-left horizontal drags).
 */
public final class DraggableNode2 {
    public final boolean reverseDirection;

    public DraggableNode2(boolean reverseDirection) {
        this.reverseDirection = reverseDirection;
    }
}
