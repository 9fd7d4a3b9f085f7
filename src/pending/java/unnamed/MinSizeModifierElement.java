package unnamed;

// Modifier element that creates i47 nodes for a text style.
final class MinSizeModifierElement extends AbstractStyleProvider {
    public final TextStyle minSize;

    public MinSizeModifierElement(TextStyle minSize) {
        this.minSize = minSize;
    }

    @Override
    public final ModifierNode a() {
        return new i47(minSize);
    }

    @Override
    public final void b(ModifierNode node) {
        i47 sizeNode = (i47) node;
        LayoutDirection direction = NodeUtils.g(sizeNode).z0;
        TextStyle resolvedMin = LayoutUtils.c(minSize, direction);
        sizeNode.e1(resolvedMin, (m82) InputUtils.readCompositionLocal(sizeNode, n01.k));
        g47 minSizeState = sizeNode.q0;
        if (minSizeState == null) {
            throw ServiceLocator.i("Min size state is not set.");
        }
        g47.a(minSizeState, null, null, resolvedMin, 23);
        lp8.a(sizeNode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof MinSizeModifierElement &&
                ObjectUtils.h(minSize, ((MinSizeModifierElement) other).minSize);
    }

    @Override
    public final int hashCode() {
        return minSize.hashCode();
    }
}
