/*
 * Modifier element for a switch thumb that carries the interaction source, the checked state and
 * the animation spec. createDefaults builds a LayoutModifierNode2 from them with both offsets
 * unset (NaN). applyStyle updates an existing node in place, asks for a new measurement only when
 * the checked state flips, and creates each animation once its offset is known. equals and
 * hashCode use the same three fields, so an element that has not changed compares equal.
 */
package unnamed;

final class ThumbElement extends Element {
    public final InteractionSource interactionSource;
    public final boolean checked;
    public final TweenSpec animationSpec;

    public ThumbElement(InteractionSource interactionSource, boolean checked, TweenSpec animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public final ModifierNode createDefaults() {
        LayoutModifierNode2 node = new LayoutModifierNode2();
        node.scope = this.interactionSource;
        node.startAligned = this.checked;
        node.sizeState = this.animationSpec;
        // NaN marks an offset that has not been recorded yet; applyStyle creates no animation
        // while the offset is still NaN.
        node.startOffset = Float.NaN;
        node.endOffset = Float.NaN;
        return node;
    }

    @Override
    public final void applyStyle(ModifierNode modifier) {
        LayoutModifierNode2 node = (LayoutModifierNode2) modifier;
        node.scope = this.interactionSource;
        boolean newChecked = this.checked;
        // Compared before the assignment below, so the measurement is invalidated only on a real
        // change of checked.
        if (node.startAligned != newChecked) {
            node.invalidateMeasurement();
        }
        node.startAligned = newChecked;
        node.sizeState = this.animationSpec;
        // Each animation is created only once, starting from its recorded offset: heightAnimation
        // from endOffset and widthAnimation from startOffset. An existing animation is kept.
        if (node.heightAnimation == null && !Float.isNaN(node.endOffset)) {
            node.heightAnimation = AnimationFactory.create(node.endOffset);
        }
        if (node.widthAnimation == null && !Float.isNaN(node.startOffset)) {
            node.widthAnimation = AnimationFactory.create(node.startOffset);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThumbElement)) return false;
        ThumbElement that = (ThumbElement) other;
        return ObjectUtils.areEqual(this.interactionSource, that.interactionSource)
                && this.checked == that.checked
                && this.animationSpec.equals(that.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Combines the interaction source's hash with checked under multiplier 31, then adds the
        // spec's hash.
        int result = ServiceLocator.hashBoolean(this.interactionSource.hashCode() * 31, 31, this.checked);
        return result + this.animationSpec.hashCode();
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource
                + ", checked=" + this.checked
                + ", animationSpec=" + this.animationSpec + ")";
    }
}
