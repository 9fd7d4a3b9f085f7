/*
 * Resume state for ProfileRepository.validateName, which is called again with this object once a
 * result arrives.
 */
package unnamed;

public final class ResultContinuation8 extends ContinuationBase {
    public Object result;
    public int label;
    public final ProfileRepository this$0;

    public ResultContinuation8(ProfileRepository profileRepository, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.validateName(this);
    }
}
