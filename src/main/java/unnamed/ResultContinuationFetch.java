package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Holds the state of a suspended fetch and wraps a finished value in Result2.
 */
public final class ResultContinuationFetch extends ContinuationBase {
    public final SuspendOwnerB owner;
    public int label;
    public Object result;

    public ResultContinuationFetch(SuspendOwnerB suspendOwnerB, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendOwnerB;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resume for fetch's state machine.
        this.label = Integer.MIN_VALUE | this.label;

        Object a = this.owner.fetch(null, null, this);

        // A suspension marker is passed up as it is. Only a completed value gets wrapped.
        if (a == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return a;
        }

        return new Result2(a);
    }
}
