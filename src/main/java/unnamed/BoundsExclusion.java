/*
 * A modifier element with no fields that makes a node always use the maximum intrinsic height.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

/** Modifier.height(IntrinsicSize.Max): the layout is as high as its content's maximum intrinsic height (see ParentActivityHelper). */
public final class BoundsExclusion extends AbstractStyleProvider {
    @Override
    public ModifierNode createDefaults() {
        // The node is built with a placeholder and then set up by applyStyle, so creation and
        // update share one path.
        IntrinsicHeightModifier node = new IntrinsicHeightModifier((byte) 0);
        applyStyle(node);
        return node;
    }

    @Override
    public void applyStyle(ModifierNode modifierNode) {
        IntrinsicHeightModifier node = (IntrinsicHeightModifier) modifierNode;
        node.sizeMode = IntrinsicSize.Max;
        node.enforceIntrinsic = true;
        // Remeasuring is needed because a changed size mode only takes effect on the next measure.
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object other) {
        // Any two instances match because there are no fields, and the constant hashCode stays
        // consistent with that.
        return other instanceof BoundsExclusion;
    }

    @Override
    public int hashCode() {
        return IntrinsicSize.Max.hashCode() * 31 + 1;
    }
}
