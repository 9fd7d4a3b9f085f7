/*
 * Carries a suspended call back into UpstreamSync.run: invokeSuspend stores the resumed value in
 * result, ORs in the sign bit so earlier label bits survive, and passes this same object to
 * owner.run.
 */
package unnamed;

public final class SuspendedCallContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final UpstreamSync owner;

    public SuspendedCallContinuation(UpstreamSync owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
