package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuationWrapper extends ContinuationBase {
    public final Interactor owner;
    public Object input;
    public int state;

    public SuspendContinuationWrapper(Interactor owner, Continuation h) { super(h); this.owner = owner; }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
