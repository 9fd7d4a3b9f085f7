package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationBase {
    public final CoroutineContext3 owner;
    public Object value;
    public int state;

    public ResumeContinuation(CoroutineContext3 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before the state changes, so the resumed run can read it.
        this.value = result;
        // sets the high bit of the state to mark this call as a resumption
        this.state |= Integer.MIN_VALUE;
        // Passing null with this continuation resumes the owner's collect instead of starting a new
        // one.
        // GUESS: the owner (a flow) has one suspend entry, collect.
        return owner.collect(null, this);
    }
}
