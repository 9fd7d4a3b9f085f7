/*
 * Saved state for a suspended call to ScopeSource.await. On resume it stores the incoming result,
 * sets the top bit of stateBits and calls await(false, this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallState extends ContinuationBase {
    public boolean flag;

    public Object result;

    public int stateBits;

    public final ScopeSource owner;

    public Timestamped collector;

    public SuspendCallState(ScopeSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        result = p0;
        stateBits |= Integer.MIN_VALUE;
        return owner.await(false, this);
    }
}
