/*
 * Continuation state for ProfileRepository.fetchDetail. On resume it stores the result and sets
 * the top bit of label. It then re-enters fetchDetail with itself as the continuation and returns
 * whatever fetchDetail returns.
 */
package unnamed;

public final class ResumableContinuation6 extends ContinuationBase {
    public Object result;
    public int label;
    public final ProfileRepository owner;

    public ResumableContinuation6(final ProfileRepository owner, final ContinuationBase continuationFragment) {
        super(continuationFragment);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object suspensionResult) {
        this.result = suspensionResult;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchDetail(this);
    }
}
