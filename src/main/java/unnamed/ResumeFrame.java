/*
 * Continuation frame for FlowSubscriber.b. On resumption it stores the result, sets the top bit of
 * flags, then calls owner.b(0L, this) again with itself and returns what that call returns.
 */
package unnamed;

public final class ResumeFrame extends ContinuationBase {
    public int flags;
    public final FlowSubscriber owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.b(0L, this);
    }

    public ResumeFrame(FlowSubscriber flowSubscriber, ContinuationBase cont) {
        super(cont);
        this.owner = flowSubscriber;
    }
}
