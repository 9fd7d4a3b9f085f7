/*
 * A continuation frame for AsyncOperation that stores each resumption's result and hands itself
 * back to proceed. It keeps label and savedInt between calls.
 */
package unnamed;

public final class ResumeState2 extends ContinuationBase {
    public int savedInt;

    public int label;

    public Object result;
    public final AsyncOperation this$0;

    public ResumeState2(AsyncOperation asyncOperation, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = asyncOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set before re-entering proceed; its lower bits are kept as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.proceed(this);
    }
}
