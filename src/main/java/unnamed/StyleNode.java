package unnamed;

/**
 * The node of ModifierNodeElement2: holds the style settings of a component (key, leading,
 * trailing and centre slots, colors, typography, enabled flag, interaction source, elevation)
 * for the component's content to read.
 */
public final class StyleNode extends ModifierNode {
    public Object key;
    public Object leading;
    public Object trailing;
    public Object center;
    public Object colors;
    public Object typography;
    public Object enabled;
    public Object interactionSource;
    public Object elevation;

    public StyleNode(Object key, Object leading, Object trailing, Object center, Object colors, Object typography,
            Object enabled, Object interactionSource, Object elevation) {
        this.key = key;
        this.leading = leading;
        this.trailing = trailing;
        this.center = center;
        this.colors = colors;
        this.typography = typography;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.elevation = elevation;
    }
}
