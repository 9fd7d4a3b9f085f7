package unnamed;

import kotlin.jvm.functions.Function1;

/** The shelf view model's onState block (suspend () -> Unit; kind 1, FeedItemScreenKt.renderSearchScreen); no code shows its body. */
public final class FlowDefault implements Function1<Object, Object> {
    public final byte kind;

    public FlowDefault(int arity, kotlin.coroutines.Continuation completion, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        throw new IllegalStateException("FlowDefault.invoke: not known");
    }
}
