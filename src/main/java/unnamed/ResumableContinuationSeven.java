/*
 * Continuation state for SettingsStore2.saveOffDumpEtag. On resume it stores the result and sets
 * label's top bit. It then calls saveOffDumpEtag again with null, 0L and itself, returning that
 * call's result.
 */
package unnamed;

public final class ResumableContinuationSeven extends ContinuationBase {
    public Object result;
    public int label;
    public final SettingsStore2 owner;

    public ResumableContinuationSeven(final SettingsStore2 owner, final ContinuationBase continuationFragment) {
        super(continuationFragment);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object suspensionResult) {
        this.result = suspensionResult;
        this.label |= 0x80000000;
        return this.owner.saveOffDumpEtag(null, 0L, this);
    }
}
