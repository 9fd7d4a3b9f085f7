package unnamed;

import kotlin.Unit;

/**
 * onGloballyPositioned / onPlaced over the in-house layout: the callback is a layout step that places
 * its content unchanged and, each time it is placed, calls the callback with the content's
 * coordinates (the coordinator it wraps, a CoordinateSpace). The host lays the whole tree out again
 * on any change, so the callback runs on every placement, not only when the position moved.
 */
public final class PositionCallbacks {
    private PositionCallbacks() {
    }

    public static Modifier3 onGloballyPositioned(ComposeModifier modifier, Callback4 onPositioned) {
        return Modifier3.chain(modifier == null ? Modifier3.INSTANCE : modifier, new Element(onPositioned));
    }

    public static Modifier3 onPlaced(ComposeModifier modifier, Callback4 onPlaced) {
        return onGloballyPositioned(modifier, onPlaced);
    }

    static final class Element extends AbstractStyleProvider {
        final Callback4 callback;

        Element(Callback4 callback) {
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
            return other instanceof Element && ((Element) other).callback == this.callback;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.callback);
        }
    }

    static final class Node extends ModifierNode implements IntrinsicMeasurePolicy {
        Callback4 callback;

        @Override
        public MutableDataSource measure(MeasureRequest scope, Sequencer measurable, long constraints) {
            Placeable2 placeable = measurable.seekTo(constraints);
            return scope.layout(placeable.width, placeable.height, null, p -> {
                ((Placeable) p).placeWithAlpha(placeable, 0, 0, 0.0f);
                if (this.callback != null && placeable instanceof CoordinateSpace) {
                    this.callback.invoke(placeable);
                }
                return Unit.INSTANCE;
            });
        }
    }
}
