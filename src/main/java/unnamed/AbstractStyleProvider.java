package unnamed;

public abstract class AbstractStyleProvider implements StyleProvider {
    public ModifierNode createDefaults() {
        FloatDataModifier style = new FloatDataModifier();
        style.radius = 1.0f;
        return style;
    }

    /** Writes this element's settings into a node it made earlier. */
    public void applyStyle(ModifierNode node) {
        update(node);
    }

    public void update(ModifierNode node) {
        StyleNode style = (StyleNode) node;
    }
}
