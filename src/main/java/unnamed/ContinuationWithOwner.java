/*
 * A continuation that, on resumption, stores the result in value, sets the top bit of resumeState
 * while keeping its lower bits, and calls owner.loadOffDumpVersion again with itself.
 */
package unnamed;

public final class ContinuationWithOwner extends ContinuationBase {
    public Object value;

    public final SettingsStore2 owner;

    public int resumeState;

    public ContinuationWithOwner(SettingsStore2 o, ContinuationBase emitter) {
        super(emitter);
        this.owner = o;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        resumeState |= Integer.MIN_VALUE;
        return this.owner.loadOffDumpVersion(this);
    }
}
