/*
 * Resumes a suspended AppContainer.seedLocalData call: invokeSuspend stores the resumed result,
 * sets the sign bit of flags, and calls seedLocalData again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation4 extends ContinuationBase {

    public final AppContainer owner;
    public Object result;
    public int flags;

    public ResumableContinuation4(AppContainer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.seedLocalData(this);
    }
}
