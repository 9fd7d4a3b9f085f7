package unnamed;

import kotlin.coroutines.Continuation;

/** Continuation that stores the result and re-enters the delegate's step with itself. */
public final class ResumableContinuation extends ContinuationBase {

    public final StepRunner delegate;

    public int resumeState;
    public Object value;

    public ResumableContinuation(StepRunner stepRunner, Continuation continuation) {
        super(continuation);
        this.delegate = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit marks this continuation as resumed before the step runs again with
        // itself.
        this.resumeState |= Integer.MIN_VALUE;

        return this.delegate.runStep(null, this);
    }

}
