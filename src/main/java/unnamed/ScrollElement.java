/*
 * Describes a scroll modifier by its state, axis, enabled and reverse flags: createDefaults builds
 * a ScrollNode and fills it through applyStyle, which copies the four values onto a node and marks
 * its measurement stale so that a new axis or state takes effect.
 */
package unnamed;

/** The element of verticalScroll/horizontalScroll (state, axis, enabled, reversed). */
public final class ScrollElement extends AbstractStyleProvider {
    public final ScrollState state;
    public final boolean vertical;
    public final boolean enabled;
    public final boolean reverse;

    public ScrollElement(ScrollState state, boolean vertical, boolean enabled, boolean reverse) {
        this.state = state;
        this.vertical = vertical;
        this.enabled = enabled;
        this.reverse = reverse;
    }

    @Override
    public ModifierNode createDefaults() {
        ScrollNode node = new ScrollNode();
        applyStyle(node);
        return node;
    }

    @Override
    public void applyStyle(ModifierNode modifierNode) {
        ScrollNode node = (ScrollNode) modifierNode;
        node.state = this.state;
        // The state is stored as the node's target too, so both fields name one object.
        node.target = this.state;
        node.vertical = this.vertical;
        node.enabled = this.enabled;
        node.reverse = this.reverse;
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScrollElement)) {
            return false;
        }
        ScrollElement that = (ScrollElement) other;
        return this.state == that.state && this.vertical == that.vertical && this.enabled == that.enabled
                && this.reverse == that.reverse;
    }

    @Override
    public int hashCode() {
        // Hashes the state by identity, matching the == test in equals, and each flag adds 1 or 0.
        return ((System.identityHashCode(this.state) * 31 + (this.vertical ? 1 : 0)) * 31 + (this.enabled ? 1 : 0)) * 31
                + (this.reverse ? 1 : 0);
    }
}
