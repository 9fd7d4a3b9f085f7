/*
 * When resumed, the continuation stores the result, sets the top bit of resultState, and calls
 * HubState.resetPeers again with itself so that call can carry on from its saved state.
 */
package unnamed;

public final class SuspendContinuation8 extends ContinuationBase {
    public Object result;
    public int resultState;
    public final HubState hubState;

    public SuspendContinuation8(HubState hubState, ContinuationBase continuationBase) {
        super(continuationBase);
        this.hubState = hubState;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.hubState.resetPeers(this);
    }
}
