/*
 * Stores the resume value for owner's k0 call: invokeSuspend records it, sets the sign bit of
 * signedState and passes itself into k0 with a null first argument.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationBase {
    public Object input;
    public int signedState;
    public final SettingsStore2 owner;

    public ResultContinuation2(SettingsStore2 owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.signedState |= Integer.MIN_VALUE;
        SettingsStore2 store = this.owner;
        return store.k0(null, this);
    }
}
