/*
 * A modifier element that carries a box child's alignment and match-parent flag. It creates or
 * updates a BoxChildNode, which the box's measure policy reads as parent data.
 */
package unnamed;

import java.util.Objects;

/**
 * Tells the box a child's own alignment, or that it matches the box's size.
 */
public final class BoxChildElement extends AbstractStyleProvider {
    public final Object alignment;
    public final boolean matchParentSize;

    public BoxChildElement(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public ModifierNode createDefaults() {
        BoxChildNode node = new BoxChildNode();
        // Creating the node goes through applyStyle, so a new node and an updated one get the same
        // fields.
        applyStyle(node);
        return node;
    }

    @Override
    public void applyStyle(ModifierNode modifierNode) {
        BoxChildNode node = (BoxChildNode) modifierNode;
        node.alignment = this.alignment;
        node.matchParentSize = this.matchParentSize;
        // Invalidating makes the box measure again, because both fields change how the child is
        // sized and placed.
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets two matchParentSize elements, whose alignment is null, compare
        // equal. Equal elements let the node be kept rather than rebuilt.
        return other instanceof BoxChildElement && Objects.equals(((BoxChildElement) other).alignment, this.alignment)
                && ((BoxChildElement) other).matchParentSize == this.matchParentSize;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.alignment) * 31 + Boolean.hashCode(this.matchParentSize);
    }
}
