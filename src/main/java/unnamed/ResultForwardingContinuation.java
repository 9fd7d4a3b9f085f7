package unnamed;

import kotlin.coroutines.Continuation;

/** Hands a suspend call's result straight to the waiting continuation (for Java suspend methods that take a ContinuationBase). */
public final class ResultForwardingContinuation extends ContinuationBase {
    public ResultForwardingContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return result;
    }
}
