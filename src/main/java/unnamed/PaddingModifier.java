/*
 * Padding element holding start, top, end and bottom amounts plus an rtl flag. It copies all five
 * values into a PaddingNode, both when creating a node and when updating an existing one. Equality
 * and hashing go by value over all five fields, with floats compared through
 * CameraConfig.sameValue. The constructor rejects finite negative amounts.
 */
package unnamed;

final class PaddingModifier extends AbstractStyleProvider {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtl;

    @Override
    public final boolean equals(Object o) {
        // Anything that is not a PaddingModifier, including null, is unequal.
        PaddingModifier paddingModifier = o instanceof PaddingModifier ? (PaddingModifier) o : null;
        return paddingModifier != null
                && CameraConfig.sameValue(this.start, paddingModifier.start)
                && CameraConfig.sameValue(this.top, paddingModifier.top)
                && CameraConfig.sameValue(this.end, paddingModifier.end)
                && CameraConfig.sameValue(this.bottom, paddingModifier.bottom)
                && this.rtl == paddingModifier.rtl;
    }

    @Override
    public final int hashCode() {
        // Folds start, top, end and bottom in that order with multiplier 31, then adds the hash of
        // rtl.
        return Boolean.hashCode(this.rtl) +
                Registry2.mixFloatHash(this.bottom,
                        Registry2.mixFloatHash(this.end,
                                Registry2.mixFloatHash(this.top, Float.hashCode(this.start) * 31, 31), 31), 31);
    }

    @Override
    public final ModifierNode createDefaults() {
        PaddingNode node = new PaddingNode();
        node.start = this.start;
        node.top = this.top;
        node.end = this.end;
        node.bottom = this.bottom;
        node.rtl = this.rtl;
        return node;
    }

    @Override
    public final void applyStyle(ModifierNode modifierNode) {
        // The cast requires a PaddingNode, such as one built by createDefaults. Every field is
        // overwritten, so no old value survives.
        PaddingNode node = (PaddingNode) modifierNode;
        node.start = this.start;
        node.top = this.top;
        node.end = this.end;
        node.bottom = this.bottom;
        node.rtl = this.rtl;
    }

    public PaddingModifier(final float start, final float top, final float end, final float bottom, final boolean rtl) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtl = rtl;
        // NaN values pass the check; only finite negative values are rejected
        if (!((start >= 0.0f || Float.isNaN(start)) & (top >= 0.0f || Float.isNaN(top)) & (end >= 0.0f || Float.isNaN(end)) & (bottom >= 0.0f || Float.isNaN(bottom)))) {
            Checks.fail("Padding must be non-negative");
        }
    }

}
