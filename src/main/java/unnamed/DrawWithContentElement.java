/*
 * Carries one onDraw block into a DrawBlockNode, built fresh by createDefaults or swapped into an
 * existing node by applyStyle, and equality and hash go by the block's identity.
 */
package unnamed;

/**
 * Draws with a block (a DrawScope2 receiver) that decides where the content goes by calling
 * drawContent().
 */
public final class DrawWithContentElement extends AbstractStyleProvider {
    public final Object onDraw;

    public DrawWithContentElement(Object onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public ModifierNode createDefaults() {
        DrawBlockNode node = new DrawBlockNode();
        node.onDraw = this.onDraw;
        return node;
    }

    @Override
    public void applyStyle(ModifierNode modifierNode) {
        ((DrawBlockNode) modifierNode).onDraw = this.onDraw;
        // Swapping the block alone does not repaint, so this asks the node to draw again with it.
        modifierNode.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawWithContentElement && ((DrawWithContentElement) other).onDraw == this.onDraw;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.onDraw);
    }
}
