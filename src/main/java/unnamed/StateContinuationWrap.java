package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuationWrap extends ContinuationBase {
    public SuspendedState state;
    public StateValue value;
    public Object result;
    public int label;

    public StateContinuationWrap(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the continuation as resumed so wrapContent continues from
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return PagedStateAdapter.wrapContent(null, 0L, this);
    }
}
