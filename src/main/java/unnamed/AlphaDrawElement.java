/*
 * Modifier element carrying an opacity. createDefaults builds a fresh AlphaDrawNode set to it, and
 * applyStyle copies it into an existing node.
 */
package unnamed;

/**
 * Draws the content with the given opacity (0..1).
 */
public final class AlphaDrawElement extends AbstractStyleProvider {
    public final float alpha;

    public AlphaDrawElement(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public ModifierNode createDefaults() {
        AlphaDrawNode node = new AlphaDrawNode();
        node.alpha = this.alpha;
        return node;
    }

    @Override
    public void applyStyle(ModifierNode modifierNode) {
        ((AlphaDrawNode) modifierNode).alpha = this.alpha;
        // The draw must be invalidated so the new opacity shows on the next frame instead of
        // waiting for some other change to redraw.
        modifierNode.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare makes NaN alphas equal, which keeps equals consistent with hashCode.
        return other instanceof AlphaDrawElement && Float.compare(((AlphaDrawElement) other).alpha, this.alpha) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.alpha);
    }
}
