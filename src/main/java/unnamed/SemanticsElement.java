package unnamed;

import java.util.Objects;

/**
 * Adds semantics (accessibility) properties to a layout: the block sets them on a receiver when
 * they are asked for. mergeDescendants merges the children's properties into this node's;
 * clearAndSet drops the children's.
 */
public final class SemanticsElement extends AbstractStyleProvider {
    public final boolean mergeDescendants;
    public final boolean clearAndSet;
    public final Object properties;

    public SemanticsElement(boolean mergeDescendants, boolean clearAndSet, Object properties) {
        this.mergeDescendants = mergeDescendants;
        this.clearAndSet = clearAndSet;
        this.properties = properties;
    }

    @Override
    public ModifierNode createDefaults() {
        SemanticsNode node = new SemanticsNode();
        applyStyle(node);
        return node;
    }

    @Override
    public void applyStyle(ModifierNode modifierNode) {
        SemanticsNode node = (SemanticsNode) modifierNode;
        node.mergeDescendants = this.mergeDescendants;
        node.clearAndSet = this.clearAndSet;
        node.properties = this.properties;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsElement && ((SemanticsElement) other).mergeDescendants == this.mergeDescendants
                && ((SemanticsElement) other).clearAndSet == this.clearAndSet && ((SemanticsElement) other).properties == this.properties;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.mergeDescendants, this.clearAndSet, System.identityHashCode(this.properties));
    }
}
