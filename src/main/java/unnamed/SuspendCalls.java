package unnamed;

import kotlin.coroutines.Continuation;

/** Runs a suspend block on the continuation it is handed (the frame ResumeContinuation5 re-enters here). */
public final class SuspendCalls {
    private SuspendCalls() {
    }

    /**
     * Calls {@code block} as a suspend function of the receiver and the argument; returns its result or
     * the suspended marker. A missing block has nothing to run and yields Unit.
     */
    @SuppressWarnings("unchecked")
    public static Object run(Object receiver, Object block, Object argument, Continuation continuation) {
        if (block instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(receiver, argument, continuation);
        }
        if (block instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(receiver, continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
