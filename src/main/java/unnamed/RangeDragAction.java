package unnamed;

import kotlin.coroutines.Continuation;

/** The animation DispatchingLambda2 (kind 0) launches when a drag is released short of finishing; its body is not known. */
public final class RangeDragAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.animation.core.Animatable animatable;
    public final byte kind;

    public RangeDragAction(androidx.compose.animation.core.Animatable animatable, Continuation continuation, byte kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("RangeDragAction.invoke: not known");
    }
}
