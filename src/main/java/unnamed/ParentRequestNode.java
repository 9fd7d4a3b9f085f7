package unnamed;

/**
 * A modifier node that takes requests from the nodes inside it (kind bit 524288 of the chain, as
 * Compose's BringIntoViewParent): it is asked to bring the child's bounds into view.
 */
public interface ParentRequestNode {
    /**
     * Handles the request of the child at {@code childCoordinates}; {@code boundsProvider} gives the
     * child's bounds (or null). Returns Unit, or the suspension marker while it works.
     */
    Object onChildRequest(UiNode childCoordinates, ValueSource boundsProvider, ContinuationBase continuation);
}
