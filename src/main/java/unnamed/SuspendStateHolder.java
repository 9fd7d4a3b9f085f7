/*
 * Resume frame for AppContainer.runSuspending: it holds saved locals in L$0 to L$2 and Z$0, Z$1,
 * and invokeSuspend records the result, sets label's sign bit and re-enters runSuspending.
 */
package unnamed;

public final class SuspendStateHolder extends ContinuationBase {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public int label;
    public final AppContainer this$0;

    public SuspendStateHolder(AppContainer appContainer, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = appContainer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSuspending(this);
    }
}
