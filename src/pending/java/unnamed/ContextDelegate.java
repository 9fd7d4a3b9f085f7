package unnamed;

import kotlin.coroutines.Continuation;

public final class ContextDelegate implements Continuation, StackFrame {
    public final SuspendHelper caller;
    public final Continuation2 context;

    public ContextDelegate(SuspendHelper caller, Continuation2 context) {
        this.caller = caller;
        this.context = context;
    }

    @Override
    public final StackFrame getCallerFrame() {
        return this.caller;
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
