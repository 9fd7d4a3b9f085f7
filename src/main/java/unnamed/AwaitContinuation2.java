/*
 * Resumable frame for SuspendAdapter.invokeSuspend: on resumption it stores the delivered result,
 * sets the sign bit of label, and re-enters invokeSuspend with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendAdapter adapter;

    public AwaitContinuation2(SuspendAdapter adapter, Continuation continuation) {
        super(continuation);
        this.adapter = adapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.adapter.invokeSuspend(null, this);
    }
}
