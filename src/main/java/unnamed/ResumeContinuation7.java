/*
 * Resumes awaitSettingsFlush: it stores the incoming value in result, sets the sign bit of state,
 * and calls owner.awaitSettingsFlush again, passing itself.
 */
package unnamed;

public final class ResumeContinuation7 extends ContinuationBase {
    public final UserRepository owner;
    public Object result;
    public int state;

    public ResumeContinuation7(UserRepository owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return owner.awaitSettingsFlush(this);
    }
}
