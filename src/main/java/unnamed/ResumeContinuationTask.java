package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Holds the state of a suspended call to SuspendingTask.execute so that the call can be resumed
 * later.
 */
public final class ResumeContinuationTask extends ContinuationBase {
    /***************************************************************************************************************
     *                                                  instance data                                              *
     ***************************************************************************************************************/

    public Object result;
    /**
     * The high bit is set while resuming; the lower bits keep the step where execution stopped.
     */
    public int label;
    public final SuspendingTask object;

    public ResumeContinuationTask(SuspendingTask object, Continuation completion) {
        super(completion);
        this.object = object;
    }

    /***************************************************************************************************************
     *                                               resume callback                                               *
     ***************************************************************************************************************/

    // stores the result, marks the continuation as resumed and re-enters the suspending call
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so execute reuses it instead of
        // creating a new one.
        this.label |= 0x80000000;
        return object.execute(null, this);
    }
}
