package unnamed;

/**
 * Aligns a child of a column across the column's width, overriding the column's own horizontal
 * alignment for that child (Compose's HorizontalAlignElement).
 */
public final class AlignElement extends AbstractStyleProvider {
    public final HorizontalAlignment alignment;

    public AlignElement(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public ModifierNode createDefaults() {
        CrossAxisAlignNode node = new CrossAxisAlignNode();
        applyStyle(node);
        return node;
    }

    @Override
    public void applyStyle(ModifierNode modifierNode) {
        ((CrossAxisAlignNode) modifierNode).alignment = this.alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignElement && ((AlignElement) other).alignment.equals(this.alignment);
    }

    @Override
    public int hashCode() {
        return this.alignment.hashCode();
    }
}
