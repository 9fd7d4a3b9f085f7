package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingHandler extends ContinuationBase {
    public Object result;
    public int label;
    public final CoroutineContext3 handler;

    public SuspendingHandler(CoroutineContext3 coroutineContext3, Continuation continuation) {
        super(continuation);
        this.handler = coroutineContext3;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to flag resumption before re-entering collect with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.handler.collect(null, this);
    }
}
