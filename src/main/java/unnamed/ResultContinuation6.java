/*
 * Suspend frame around a SuspendAdapter. On resume it saves the value in result, sets the sign bit
 * of labelBits and re-enters delegate.invokeSuspend, passing null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation6 extends ContinuationBase {

    public int labelBits;

    public Object result;

    public final SuspendAdapter delegate;

    public ResultContinuation6(SuspendAdapter delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.labelBits |= Integer.MIN_VALUE;
        return this.delegate.invokeSuspend(null, this);
    }
}
