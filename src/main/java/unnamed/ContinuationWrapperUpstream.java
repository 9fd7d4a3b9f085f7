/*
 * Suspend frame of UpstreamSync.syncUpstream that stores the resumed value and re-enters
 * syncUpstream with itself.
 */
package unnamed;

public final class ContinuationWrapperUpstream extends ContinuationBase {
    public Object result;
    public int label;
    public final UpstreamSync owner;

    public ContinuationWrapperUpstream(UpstreamSync upstreamSync, ContinuationBase continuation) {
        super(continuation);
        this.owner = upstreamSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks resumption so syncUpstream continues from label.
        this.label |= Integer.MIN_VALUE;
        // Its return value, a result or COROUTINE_SUSPENDED, goes back to ContinuationImpl's
        // resume loop.
        return this.owner.syncUpstream(this);
    }
}
