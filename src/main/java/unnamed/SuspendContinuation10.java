/*
 * Continuation that resumes SuspendBlock.execute: it stores the resumed value, sets bit 31 of
 * resultFlags, and calls execute again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation10 extends ContinuationBase {
    public int resultFlags;
    public Object result;
    public final SuspendBlock owner;

    public SuspendContinuation10(SuspendBlock owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
