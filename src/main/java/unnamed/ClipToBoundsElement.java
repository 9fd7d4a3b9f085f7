package unnamed;

/**
 * Clips the drawing of a layout's content to its bounds.
 */
public final class ClipToBoundsElement extends AbstractStyleProvider {
    public static final ClipToBoundsElement INSTANCE = new ClipToBoundsElement();

    @Override
    public ModifierNode createDefaults() {
        DrawBlockNode node = new DrawBlockNode();
        node.clipToBounds = true;
        return node;
    }

    @Override
    public void applyStyle(ModifierNode modifierNode) {
    }
}
