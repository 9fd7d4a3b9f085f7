/*
 * Modifier node that hands all drawing to its callback and reports a mutable selected flag and a
 * fixed enabled flag.
 */
package unnamed;

public final class SelectableNode extends ModifierNode implements DrawableNode {
    public boolean selected;
    public final boolean enabled;
    /**
     * The callback is non-final, like selected, so the owner can swap it; onDraw needs it
     * non-null.
     */
    public Callback4 callback;

    public SelectableNode(boolean selected, boolean enabled, Callback4 callback) {
        this.selected = selected;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public final void onDraw(DrawScope2 drawScope2) {
        this.callback.invoke(drawScope2);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
