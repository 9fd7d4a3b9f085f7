/*
 * Continuation for a suspended CoroutineContext3.execute call. On resumption it stores the result
 * in input, sets the top bit of state, and calls execute again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuationWrapper extends ContinuationBase {
    public final CoroutineContext3 owner;
    public Object input;
    public int state;

    public FlowContinuationWrapper(CoroutineContext3 owner, Continuation h) { super(h); this.owner = owner; }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
