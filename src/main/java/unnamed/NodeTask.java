package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The switch thumb's attach work (kind 9): it follows the interaction source's presses and re-measures when the
 * pressed state changes. How the in-house interaction source is collected is shown nowhere.
 */
public final class NodeTask implements Function2 {
    public final LayoutModifierNode2 node;
    public final byte kind;

    public NodeTask(LayoutModifierNode2 node, Continuation continuation, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("NodeTask kind " + this.kind + ": not known");
    }
}
