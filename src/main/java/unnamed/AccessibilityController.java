package unnamed;

/**
 * The owner view's accessibility state, as the node-info delegate reads it: whether the
 * semantics nodes are hidden from accessibility services (then each node is reported as not
 * visible to the user).
 */
public final class AccessibilityController {
    public boolean hidingNodes;

    public final boolean isHidingNodes() {
        return this.hidingNodes;
    }
}
