/*
 * Continuation for SettingsStore2.load. On resume it keeps the value in result, sets the sign bit
 * of label, and calls load again with null and itself.
 */
package unnamed;

/**
 * Continuation that re-enters {@link SettingsStore2#load} when resumed.
 */
public final class CoroutineStateHolder extends ContinuationBase {

    public final SettingsStore2 owner;
    public Object result;
    public int label;

    public CoroutineStateHolder(SettingsStore2 owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing keeps the low bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
