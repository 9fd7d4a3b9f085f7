/*
 * Modifier element carrying an offset block. createDefaults makes an OffsetBlockNode, and
 * applyStyle copies the block into it.
 */
package unnamed;

/** Element of ClipHelper.offsetBy: an offset computed by a block at placement time. */
public final class OffsetBlockElement extends AbstractStyleProvider {
    public final Callback4 offset;

    public OffsetBlockElement(Callback4 offset) {
        this.offset = offset;
    }

    @Override
    public ModifierNode createDefaults() {
        OffsetBlockNode node = new OffsetBlockNode();
        applyStyle(node);
        return node;
    }

    @Override
    public void applyStyle(ModifierNode modifierNode) {
        OffsetBlockNode node = (OffsetBlockNode) modifierNode;
        node.offset = this.offset;
        // Invalidating measurement makes the next layout pass re-run the new block.
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by block identity, so a fresh lambda instance counts as a changed element
        // and gets applied again.
        return other instanceof OffsetBlockElement && ((OffsetBlockElement) other).offset == this.offset;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.offset);
    }
}
