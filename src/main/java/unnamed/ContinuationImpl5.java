/*
 * Coroutine continuation for SettingsStore2.awaitCountdown. On resume it stores the incoming
 * result, sets the sign bit of label while keeping its lower bits, and re-enters awaitCountdown
 * with 0 and itself.
 */
package unnamed;

public final class ContinuationImpl5 extends ContinuationBase {
    public Object result;
    public int label;
    public final SettingsStore2 this$0;

    public ContinuationImpl5(SettingsStore2 settingsStore2, ContinuationBase completion) {
        super(completion);
        this.this$0 = settingsStore2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitCountdown(0, this);
    }
}
