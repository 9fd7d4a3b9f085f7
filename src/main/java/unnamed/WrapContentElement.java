/*
 * A modifier element that wrapContentSize chains onto a modifier. It creates a WrapContentNode and
 * pushes its alignment into the node. Two elements count as equal when their alignments are equal.
 */
package unnamed;

/**
 * wrapContentSize: the content is measured without the incoming minimum size and placed in the
 * space by the alignment.
 */
public final class WrapContentElement extends AbstractStyleProvider {
    public final BiasAlignment alignment;

    public WrapContentElement(BiasAlignment alignment) {
        this.alignment = alignment;
    }

    public static Modifier3 wrapContentSize(ComposeModifier modifier, BiasAlignment alignment) {
        return Modifier3.chain(modifier, new WrapContentElement(alignment));
    }

    @Override
    public ModifierNode createDefaults() {
        WrapContentNode node = new WrapContentNode();
        // A new node gets its alignment through the same path an update takes.
        applyStyle(node);
        return node;
    }

    @Override
    public void applyStyle(ModifierNode modifierNode) {
        ((WrapContentNode) modifierNode).alignment = this.alignment;
        // The child's position is computed from the alignment during measure, so a changed
        // alignment needs a new measure pass.
        modifierNode.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrapContentElement && ((WrapContentElement) other).alignment.equals(this.alignment);
    }

    @Override
    public int hashCode() {
        // Hashes on alignment alone, the same field equals compares, so equal elements hash alike.
        return alignment.hashCode();
    }
}
