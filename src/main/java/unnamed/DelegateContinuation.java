/*
 * Continuation for a suspending call on SettingsStore2. On resume it stores the result, sets the
 * top bit of label and calls setCaptureLadder(false, this) again.
 */
package unnamed;

public final class DelegateContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SettingsStore2 ctx;

    public DelegateContinuation(SettingsStore2 value, ContinuationBase continuation) {
        super(continuation);
        this.ctx = value;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return ctx.setCaptureLadder(false, this);
    }
}
