/*
 * Keeps the state of a suspending SettingsStore2 dispatch call between suspensions. invokeSuspend
 * stores the resumed value in result, sets the sign bit of label and re-enters dispatch with this
 * object, which holds the saved locals.
 */
package unnamed;

public final class SuspendingContinuation8 extends ContinuationBase {
    public boolean savedFlag;
    public int savedIndex;
    public int savedCount;
    public ActionRef2 flowSlot;
    public Object result;
    public int label;
    public final SettingsStore2 this$0;

    public SuspendingContinuation8(SettingsStore2 $receiver, ContinuationBase owner) {
        super(owner);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= -2147483648;
        return this.this$0.dispatch(0, null, this);
    }
}
