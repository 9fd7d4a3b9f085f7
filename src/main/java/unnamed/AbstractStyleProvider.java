package unnamed;

public abstract class AbstractStyleProvider implements StyleProvider {
    public ModifierNode createDefaults() {
        FloatDataModifier style = new FloatDataModifier();
        float scaleFactor = 1.0f;
        style.radius = scaleFactor;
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
