/*
 * Describes a fill modifier as a value: createDefaults builds a FillNode, and applyStyle copies
 * direction and fraction into it, then requests a remeasure so that a changed fraction takes
 * effect. equals and hashCode compare both fields, so an unchanged element is recognised as equal.
 */
package unnamed;

/**
 * Makes a layout fill a fraction of the incoming maximum width (direction 0), height (1) or both (2).
 */
public final class FillElement extends AbstractStyleProvider {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public ModifierNode createDefaults() {
        FillNode node = new FillNode();
        applyStyle(node);
        return node;
    }

    @Override
    public void applyStyle(ModifierNode modifierNode) {
        FillNode node = (FillNode) modifierNode;
        node.direction = this.direction;
        node.fraction = this.fraction;
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare counts NaN equal to NaN and tells 0.0 from -0.0, in step with
        // Float.hashCode below.
        return other instanceof FillElement && ((FillElement) other).direction == this.direction
                && Float.compare(((FillElement) other).fraction, this.fraction) == 0;
    }

    @Override
    public int hashCode() {
        return this.direction * 31 + Float.hashCode(this.fraction);
    }
}
