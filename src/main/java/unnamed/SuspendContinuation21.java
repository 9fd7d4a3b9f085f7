/*
 * Resumption point for UserRepository.resumeSuspended. invokeSuspend stores the resumed value,
 * sets the sign bit of resumeFlags and calls back into the owner with this continuation.
 */
package unnamed;

/**
 * Coroutine continuation for suspend state machine.
 */
public final class SuspendContinuation21 extends ContinuationBase {

    public final UserRepository owner;
    public Object result;
    public int resumeFlags;

    public SuspendContinuation21(final UserRepository owner, final ContinuationBase i) {
        super(i);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.result = value;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.resumeSuspended(this);
    }
}
