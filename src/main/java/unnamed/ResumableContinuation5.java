/*
 * Continuation for SettingsStore2.loadOffDumpFailures. It stores the result, sets the sign bit on
 * label and re-enters that method with itself.
 */
package unnamed;

public final class ResumableContinuation5 extends ContinuationBase {

    public Object result;
    public int label;
    public final SettingsStore2 owner;

    public ResumableContinuation5(SettingsStore2 store, ContinuationBase completion) {
        super(completion);
        owner = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.loadOffDumpFailures(this);
    }
}
