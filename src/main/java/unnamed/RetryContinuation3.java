/*
 * Continuation frame for RetryHandler.execute: on resume it stores the result, sets the top bit of
 * label and re-enters execute with itself.
 */
package unnamed;

public final class RetryContinuation3 extends ContinuationBase {
    public Listener3 listener;
    public Object result;
    public int label;
    public final RetryHandler owner;

    public RetryContinuation3(RetryHandler listener, ContinuationBase continuation) {
        super(continuation);
        this.owner = listener;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.execute(null, this);
    }
}
