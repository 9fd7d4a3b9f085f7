/*
 * A continuation that, when resumed, stores the result, sets the sign bit of label and hands
 * itself back to hub.process, whose return value it passes on.
 */
package unnamed;

public final class DelegatingContinuation5 extends ContinuationBase {
    public final HubState hub;
    public Object result;
    public int label;

    public DelegatingContinuation5(HubState hub, ContinuationBase caller) {
        super(caller);
        this.hub = hub;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.hub.process(this);
    }
}
