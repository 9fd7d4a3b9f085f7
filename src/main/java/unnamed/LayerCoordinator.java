package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import kotlin.jvm.functions.Function1;

/**
 * The part of a node's coordinator that draws through a graphics layer (Compose's NodeCoordinator draw block;
 * ComposableWrapper2 kind 8 is that block): the node, the canvas and parent layer of the draw in progress, and whether
 * the last layer draw was skipped because the node was not attached. Canvas2 (the progress indicators) is another
 * shape, so this use has its own name.
 */
public class LayerCoordinator {
    /**
     * Runs when a state read by the layer's drawing changes: the coordinator's layer is drawn again
     * (Compose's onCommitAffectingLayer invalidates the layer).
     */
    public static final Function1<Object, Object> OBSERVE_CALLBACK = coordinator -> {
        ((LayerCoordinator) coordinator).invalidateLayer();
        return kotlin.Unit.INSTANCE;
    };

    public final UiNode node;
    public Canvas drawContext;
    public GraphicsLayer density;
    public boolean dirty;
    /** What redraws the layer (null: nothing to redraw yet). */
    public Runnable onInvalidate;

    public LayerCoordinator(UiNode node) {
        this.node = node;
    }

    public void invalidateLayer() {
        Runnable action = onInvalidate;
        if (action != null) {
            action.run();
        }
    }
}
