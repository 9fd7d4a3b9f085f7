package unnamed;

public abstract class AbstractStyleProvider implements StyleProvider {
    public ModifierNode createDefaults() {
        FloatDataModifier style = new FloatDataModifier();
        float scaleFactor = 1.0f;
        style.radius = scaleFactor;
        return style;
    }

    public void update(ModifierNode node) {
        StyleNode style = (StyleNode) node;
    }
}
