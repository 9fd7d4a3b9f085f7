/*
 * A modifier element for drag scrolling. It holds a target and three flags, creates a
 * DragScrollNode and copies its fields onto a node, and compares equal on those four fields so an
 * unchanged element can be recognised.
 */
package unnamed;

/** Makes a layout scroll a target by drags along one axis (Compose's Modifier.scrollable). */
public final class DragScrollElement extends AbstractStyleProvider {
    public final ScrollableTarget target;
    public final boolean vertical;
    public final boolean enabled;
    public final boolean reverse;

    public DragScrollElement(ScrollableTarget target, boolean vertical, boolean enabled, boolean reverse) {
        this.target = target;
        this.vertical = vertical;
        this.enabled = enabled;
        this.reverse = reverse;
    }

    @Override
    public ModifierNode createDefaults() {
        // A new node is filled by the same applyStyle that updates an existing node, so both paths
        // set the same four fields.
        DragScrollNode node = new DragScrollNode();
        applyStyle(node);
        return node;
    }

    @Override
    public void applyStyle(ModifierNode modifierNode) {
        DragScrollNode node = (DragScrollNode) modifierNode;
        node.target = this.target;
        node.vertical = this.vertical;
        node.enabled = this.enabled;
        node.reverse = this.reverse;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DragScrollElement)) {
            return false;
        }
        DragScrollElement that = (DragScrollElement) other;
        // The target is compared by identity, not equals, matching the identityHashCode used in
        // hashCode.
        return this.target == that.target && this.vertical == that.vertical && this.enabled == that.enabled
                && this.reverse == that.reverse;
    }

    @Override
    public int hashCode() {
        // Combines the target's identity hash with each flag as 0 or 1, using the usual multiplier
        // of 31.
        return ((System.identityHashCode(this.target) * 31 + (this.vertical ? 1 : 0)) * 31 + (this.enabled ? 1 : 0)) * 31
                + (this.reverse ? 1 : 0);
    }
}
