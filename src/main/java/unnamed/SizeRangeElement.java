/*
 * Holds dp size bounds and the enforceIncoming choice as an immutable modifier element.
 * createDefaults makes a SizeRangeNode and fills it through applyStyle, which also pushes changed
 * bounds into an existing node and invalidates its measurement. equals and hashCode cover all five
 * fields, so elements with the same bounds count as equal.
 */
package unnamed;

/**
 * Bounds a layout's size, in dp: NaN leaves a bound open. With enforceIncoming the bounds are
 * fitted into the incoming constraints; without it they replace them.
 */
public final class SizeRangeElement extends AbstractStyleProvider {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeRangeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public ModifierNode createDefaults() {
        SizeRangeNode node = new SizeRangeNode();
        applyStyle(node);
        return node;
    }

    @Override
    public void applyStyle(ModifierNode modifierNode) {
        SizeRangeNode node = (SizeRangeNode) modifierNode;
        node.minWidth = this.minWidth;
        node.minHeight = this.minHeight;
        node.maxWidth = this.maxWidth;
        node.maxHeight = this.maxHeight;
        node.enforceIncoming = this.enforceIncoming;
        // The bounds only take effect in the next measure pass, so measurement is invalidated here
        // rather than drawing.
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeRangeElement)) {
            return false;
        }
        SizeRangeElement that = (SizeRangeElement) other;
        // Float.compare treats NaN as equal to NaN, so two elements whose bounds are both left
        // open still compare equal; with == they would not.
        return Float.compare(this.minWidth, that.minWidth) == 0 && Float.compare(this.minHeight, that.minHeight) == 0
                && Float.compare(this.maxWidth, that.maxWidth) == 0 && Float.compare(this.maxHeight, that.maxHeight) == 0
                && this.enforceIncoming == that.enforceIncoming;
    }

    @Override
    public int hashCode() {
        // Mixes all five fields with multiplier 31. Float.hashCode agrees with Float.compare,
        // including for NaN, so equal elements always hash alike.
        return (((Float.hashCode(this.minWidth) * 31 + Float.hashCode(this.minHeight)) * 31
                + Float.hashCode(this.maxWidth)) * 31 + Float.hashCode(this.maxHeight)) * 31 + Boolean.hashCode(this.enforceIncoming);
    }
}
