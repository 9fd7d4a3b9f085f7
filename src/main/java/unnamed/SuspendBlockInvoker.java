package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend call the frame ResumeContinuation9 re-enters: runs the suspend block with its argument. */
public final class SuspendBlockInvoker {
    private SuspendBlockInvoker() {
    }

    /** Calls {@code block(argument)} as a suspend function; returns its result or the suspended marker. */
    @SuppressWarnings("unchecked")
    public static Object b(Object block, Object argument, Continuation continuation) {
        if (block instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(argument, continuation);
        }
        if (block instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
