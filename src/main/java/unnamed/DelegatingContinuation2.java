/*
 * Continuation for the owner's suspending handle call. On resumption, invokeSuspend stores the
 * result, sets the sign bit of label, and calls owner.handle again with null and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendHandler owner;

    public DelegatingContinuation2(SuspendHandler handler, Continuation continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
