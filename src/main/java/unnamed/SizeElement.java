package unnamed;

/**
 * Moves a layout by (x, y) dp from where its parent puts it, without changing its size. With
 * rtlAware the x offset is mirrored in right-to-left layouts.
 */
public final class SizeElement extends AbstractStyleProvider {
    public final float x;
    public final float y;
    public final boolean rtlAware;

    public SizeElement(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }

    @Override
    public ModifierNode createDefaults() {
        OffsetLayoutNode node = new OffsetLayoutNode();
        applyStyle(node);
        return node;
    }

    @Override
    public void applyStyle(ModifierNode modifierNode) {
        OffsetLayoutNode node = (OffsetLayoutNode) modifierNode;
        node.x = this.x;
        node.y = this.y;
        node.rtlAware = this.rtlAware;
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeElement && Float.compare(((SizeElement) other).x, this.x) == 0
                && Float.compare(((SizeElement) other).y, this.y) == 0 && ((SizeElement) other).rtlAware == this.rtlAware;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.x) * 31 + Float.hashCode(this.y)) * 31 + Boolean.hashCode(this.rtlAware);
    }
}
