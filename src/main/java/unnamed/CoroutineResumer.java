/*
 * Continuation frame for a suspending call. On resume it stores the result, sets the sign bit of
 * resumeState and re-enters delegate, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineResumer extends ContinuationBase {
    public Callback4 result;
    public Object value;
    public int resumeState;
    public final SuspendBlock delegate;

    public CoroutineResumer(SuspendBlock delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
