package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation for Preference.collect; the sign bit of result marks a resumed call.
 */
public final class LambdaContinuation extends ContinuationBase {
    public Object value;
    public int result;
    public final Preference owner;

    public LambdaContinuation(Preference owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.result |= 0x80000000;
        // Resume re-enters collect with a null first argument and this continuation.
        return this.owner.collect(null, this);
    }
}
