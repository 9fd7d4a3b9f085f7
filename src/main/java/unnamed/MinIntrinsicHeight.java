/*
 * Supplies the node for a minimum intrinsic height modifier. The node is created with its mode
 * set, and the same setup reconfigures an existing node.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

/** Modifier.height(IntrinsicSize.Min): the layout is as high as its content's minimum intrinsic height. */
public final class MinIntrinsicHeight extends AbstractStyleProvider {
    @Override
    public ModifierNode createDefaults() {
        IntrinsicHeightModifier node = new IntrinsicHeightModifier((byte) 0);
        // The new node is configured through the same path used for updates, so both start alike.
        applyStyle(node);
        return node;
    }

    @Override
    public void applyStyle(ModifierNode modifierNode) {
        IntrinsicHeightModifier node = (IntrinsicHeightModifier) modifierNode;
        node.sizeMode = IntrinsicSize.Min;
        node.enforceIntrinsic = true;
        // Remeasurement is requested so that a reused node picks up the new mode.
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object other) {
        // The element has no state, so every instance is equal; the hash is therefore constant.
        return other instanceof MinIntrinsicHeight;
    }

    @Override
    public int hashCode() {
        return IntrinsicSize.Min.hashCode() * 31 + 1;
    }
}
