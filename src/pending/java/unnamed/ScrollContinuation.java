package unnamed;

import kotlin.coroutines.Continuation;

/* Continuation for 'o16.a' state machine. */
public final class ScrollContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final o16 owner;

    public ScrollContinuation(o16 owner, Continuation parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
