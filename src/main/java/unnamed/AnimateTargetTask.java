package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Animates the switch thumb to a target (kind 0: its size, kind 1: its offset). How the in-house RangeSelector
 * animates to a target is shown nowhere.
 */
public final class AnimateTargetTask implements Function2 {
    public final LayoutModifierNode2 node;
    public final float target;
    public final byte kind;

    public AnimateTargetTask(LayoutModifierNode2 node, float target, Continuation continuation, byte kind) {
        this.node = node;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("AnimateTargetTask kind " + this.kind + ": not known");
    }
}
