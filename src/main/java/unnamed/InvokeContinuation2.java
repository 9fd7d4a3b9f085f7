/*
 * Continuation for SettingsStore2.saveTimedEntry; it carries the result and the state label
 * between suspensions.
 */
package unnamed;

public final class InvokeContinuation2 extends ContinuationBase {

    public Object result;
    public int label;
    public final SettingsStore2 owner;

    public InvokeContinuation2(SettingsStore2 store, ContinuationBase completion) {
        super(completion);
        owner = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before saveTimedEntry is re-entered with this continuation.
        // The other arguments are passed as null and 0.
        label |= Integer.MIN_VALUE;
        return owner.saveTimedEntry(null, 0L, null, this);
    }
}
