/*
 * Modifier element for MinSizeNode: it creates the node from a text style. On update it resolves
 * that style for the node's layout direction, pushes it with the font resolver into the node and
 * its min-size state, then requests remeasurement.
 */
package unnamed;

// Modifier element that creates MinSizeNode nodes for a text style.
final class MinSizeModifierElement extends AbstractStyleProvider {
    public final TextStyle minSize;

    public MinSizeModifierElement(TextStyle minSize) {
        this.minSize = minSize;
    }

    @Override
    public final ModifierNode createDefaults() {
        return new MinSizeNode(minSize);
    }

    @Override
    public final void applyStyle(ModifierNode node) {
        MinSizeNode sizeNode = (MinSizeNode) node;
        LayoutDirection direction = NodeUtils.requireLayoutNode(sizeNode).layoutDirection;
        TextStyle resolvedMin = LayoutUtils.copyWithDefaults(minSize, direction);
        sizeNode.e1(resolvedMin, (androidx.compose.ui.text.font.FontFamily.Resolver) InputUtils.readCompositionLocal(sizeNode, UiCompositionLocals.LocalFontFamilyResolver));
        MinSizeState minSizeState = sizeNode.q0;
        if (minSizeState == null) {
            // A node whose q0 state is still null cannot be updated, so this throws rather than
            // skipping the update.
            throw ServiceLocator.i("Min size state is not set.");
        }
        MinSizeState.a(minSizeState, null, null, resolvedMin, 23);
        // Without this the node keeps its old measured size after the style change.
        sizeNode.invalidateMeasurement();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality compares minSize only, which matches hashCode.
        return other instanceof MinSizeModifierElement &&
                ObjectUtils.h(minSize, ((MinSizeModifierElement) other).minSize);
    }

    @Override
    public final int hashCode() {
        return minSize.hashCode();
    }
}
