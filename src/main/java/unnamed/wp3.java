package unnamed;

/** A modifier element (Compose's ModifierNodeElement, under its shrunk name): a() makes its node, b(node) updates one in place. */
public abstract class wp3 extends AbstractStyleProvider {
    public abstract ElementModifierNode a();

    public abstract void b(ElementModifierNode node);

    @Override
    public final ModifierNode createDefaults() {
        return a();
    }

    @Override
    public final void applyStyle(ModifierNode node) {
        b((ElementModifierNode) node);
    }
}
