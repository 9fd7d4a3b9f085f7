package unnamed;

import kotlin.Unit;

/**
 * A modifier that tells callback where its content was placed: after each placement the
 * callback gets the layout node (its coordinates and size).
 */
public final class LayoutCallbackElement extends AbstractStyleProvider {
    public final Callback4 callback;

    public LayoutCallbackElement(Callback4 callback) {
        this.callback = callback;
    }

    @Override
    public ModifierNode createDefaults() {
        Node node = new Node();
        node.callback = this.callback;
        return node;
    }

    @Override
    public void applyStyle(ModifierNode modifierNode) {
        ((Node) modifierNode).callback = this.callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutCallbackElement && ((LayoutCallbackElement) other).callback == this.callback;
    }

    @Override
    public int hashCode() {
        return this.callback.hashCode();
    }

    /** Places the content unchanged, then reports the layout node to the callback. */
    public static final class Node extends ModifierNode implements IntrinsicMeasurePolicy {
        public Callback4 callback;

        @Override
        public MutableDataSource measure(MeasureRequest scope, Sequencer measurable, long constraints) {
            Placeable2 placeable = measurable.seekTo(constraints);
            return scope.layout(placeable.width, placeable.height, null, p -> {
                ((Placeable) p).placeWithAlpha(placeable, 0, 0, 0.0f);
                if (this.layoutNode != null) {
                    this.callback.invoke(this.layoutNode);
                }
                return Unit.INSTANCE;
            });
        }
    }
}
