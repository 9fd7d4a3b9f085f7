/*
 * Continuation that resumes StepRunner.runStep. It stores the result, sets the top bit of
 * stateBits, and calls runStep with a null worker and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation3 extends ContinuationBase {
    public Object result;
    // state bits
    public int stateBits;
    public final StepRunner owner;

    public StateContinuation3(StepRunner owner, Continuation resultSink) {
        super(resultSink);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the top bit and leaves the lower state bits
        // unchanged.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.runStep((Worker3)null, this);
    }
}
