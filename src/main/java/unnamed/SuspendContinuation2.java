/*
 * Coroutine continuation that stores the resumed value and re-enters host.invokeOn with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public ResumeHost receiver;
    public Object result;
    public int labelBits;
    public final ResumeHost host;

    public SuspendContinuation2(ResumeHost host, ContinuationBase continuationBase) {
        super(continuationBase);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of labelBits marks the call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return this.host.invokeOn(this);
    }
}
