package unnamed;

/** A modifier element (Compose's ModifierNodeElement): create() makes its node, update(node) updates one in place. */
public abstract class ModifierNodeElement extends AbstractStyleProvider {
    public abstract ElementModifierNode create();

    public abstract void update(ElementModifierNode node);

    @Override
    public final ModifierNode createDefaults() {
        return create();
    }

    @Override
    public final void applyStyle(ModifierNode node) {
        update((ElementModifierNode) node);
    }
}
