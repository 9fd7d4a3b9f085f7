package unnamed;

/**
 * Gives a child of a row or column a weight: the parent shares the space left after the
 * unweighted children among the weighted ones by weight.
 */
public final class WeightModifier extends AbstractStyleProvider {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public ModifierNode createDefaults() {
        WeightNode node = new WeightNode();
        applyStyle(node);
        return node;
    }

    @Override
    public void applyStyle(ModifierNode modifierNode) {
        WeightNode node = (WeightNode) modifierNode;
        node.weight = this.weight;
        node.fill = this.fill;
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && ((WeightModifier) other).weight == this.weight
                && ((WeightModifier) other).fill == this.fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.weight) * 31 + Boolean.hashCode(this.fill);
    }
}
