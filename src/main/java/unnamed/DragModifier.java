package unnamed;

/** The prefetch-state modifier element of the lazy list (ScreenLambda2 kind 0): carries the prefetch state. */
public final class DragModifier extends AbstractStyleProvider {
    public final DragSource source;

    public DragModifier(DragSource source) {
        this.source = source;
    }

    @Override
    public void applyStyle(ModifierNode modifierNode) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DragModifier && ((DragModifier) other).source == source;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(source);
    }
}
