/*
 * Resumption frame for a suspend call on SuspendAdapter: it keeps the result and re-enters the
 * adapter's invokeSuspend with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation6 extends ContinuationBase {

    public int label;
    public Object result;
    public final SuspendAdapter delegate;

    public DelegatingContinuation6(SuspendAdapter delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags the label before re-entry, and the adapter reads label and
        // result back from this object.
        this.label |= Integer.MIN_VALUE;
        SuspendAdapter adapter = delegate;

        return adapter.invokeSuspend(null, this);
    }
}
