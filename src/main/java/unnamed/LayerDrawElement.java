/*
 * Modifier element holding the scale, opacity and rotation values. createDefaults builds a
 * LayerDrawNode and applyStyle updates an existing one, and both copy the values through applyTo.
 * equals and hashCode compare the four floats by value.
 */
package unnamed;

/** A graphics layer's draw-time transform: scale, rotation (degrees, about the centre) and opacity. */
public final class LayerDrawElement extends AbstractStyleProvider {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float rotationZ;

    public LayerDrawElement(float scaleX, float scaleY, float alpha, float rotationZ) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.rotationZ = rotationZ;
    }

    @Override
    public ModifierNode createDefaults() {
        LayerDrawNode node = new LayerDrawNode();
        applyTo(node);
        return node;
    }

    @Override
    public void applyStyle(ModifierNode modifierNode) {
        applyTo((LayerDrawNode) modifierNode);
        // Asks for a redraw so that the node's next draw uses the values just copied.
        modifierNode.invalidateDraw();
    }

    private void applyTo(LayerDrawNode node) {
        node.scaleX = this.scaleX;
        node.scaleY = this.scaleY;
        node.alpha = this.alpha;
        node.rotationZ = this.rotationZ;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayerDrawElement)) {
            return false;
        }
        LayerDrawElement o = (LayerDrawElement) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==, which
        // keeps equals consistent with Float.hashCode.
        return Float.compare(o.scaleX, scaleX) == 0 && Float.compare(o.scaleY, scaleY) == 0
                && Float.compare(o.alpha, alpha) == 0 && Float.compare(o.rotationZ, rotationZ) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(scaleX) * 31 + Float.hashCode(scaleY)) * 31 + Float.hashCode(alpha)) * 31 + Float.hashCode(rotationZ);
    }
}
