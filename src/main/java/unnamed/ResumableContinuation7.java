/*
 * Resumes a suspended call into owner.describeError: it stores the result, sets the sign bit of
 * suspendState with Integer.MIN_VALUE while keeping its lower bits, then passes itself back to
 * describeError.
 */
package unnamed;

public final class ResumableContinuation7 extends ContinuationBase {
    public Throwable failure;
    public Object result;
    public int suspendState;
    public final ProfileRepository owner;

    public ResumableContinuation7(ProfileRepository profileRepository, ContinuationBase completion) {
        super(completion);
        this.owner = profileRepository;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.describeError(this);
    }
}
