package unnamed;

/**
 * A modifier node that takes part in focus (registered with a focus requester).
 */
public interface FocusNode {
    /** Told the node's layout coordinates once it is placed (Compose's onGloballyPositioned); nothing by default. */
    default void setCanvas(Canvas2 coordinates) {
    }
}
