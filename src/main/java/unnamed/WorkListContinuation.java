/*
 * Resumption state for delegate.runStep. Each resume stores the result, sets the top bit of label
 * and calls runStep again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class WorkListContinuation extends ContinuationBase
{
    public Object result;

    public int label;

    public final SuspendFunction2 delegate;

    public WorkListContinuation(SuspendFunction2 delegate, Continuation continuation)
    {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return delegate.runStep(null, this);
    }
}
