package unnamed;

import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;

/** Combines the latest values of five flows into one list, in the order of the flows. */
public final class FlowList implements Function6<Object, Object, Object, Object, Object, Continuation<Object>, Object> {
    public final Continuation continuation;
    public final byte kind;

    public FlowList(Continuation continuation, byte kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Continuation<Object> completion) {
        return Arrays.asList(a, b, c, d, e);
    }
}
