/*
 * Holds the saved state, lock and result for a suspended LoadRunner.load call; on resume it stores
 * the value, sets resumeState's top bit and calls load again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation11 extends ContinuationBase {
    public LoadState savedState;
    public LoadLock savedLock;
    public Object result;
    public int resumeState;

    public ResumeContinuation11(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        this.resumeState |= Integer.MIN_VALUE;
        return LoadRunner.load(null, null, this);
    }
}
