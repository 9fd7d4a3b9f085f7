package unnamed;

/**
 * The placement block of the text-field scroll modifiers (kind 0: VerticalScrollLayoutModifier with its height, kind 1:
 * HorizontalScrollLayoutModifier with its width; then the modifier, the measure scope and the placeable): it scrolls
 * to keep the cursor visible and places the text. The body is shown nowhere.
 */
public final class LayoutAction2 implements Callback4 {
    public final byte kind;
    public final int size;
    public final Object modifier;
    public final MeasureRequest scope;
    public final Placeable2 placeable;

    public LayoutAction2(byte kind, int size, Object modifier, MeasureRequest scope, Placeable2 placeable) {
        this.kind = kind;
        this.size = size;
        this.modifier = modifier;
        this.scope = scope;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new IllegalStateException("LayoutAction2 kind " + this.kind + ": not known");
    }
}
