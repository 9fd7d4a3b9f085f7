/*
 * Continuation that reports a fixed context, names the caller as its parent stack frame, and
 * forwards every resumption to that caller unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContextDelegate implements Continuation, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    public final SuspendHelper caller;
    public final Continuation2 context;

    public ContextDelegate(SuspendHelper caller, Continuation2 context) {
        this.caller = caller;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        return this.caller;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        // It contributes no stack trace element of its own, so the frame chain continues at the
        // caller.
        return null;
    }

    @Override
    public final Continuation2 getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.caller.resumeWith(obj);
    }
}
