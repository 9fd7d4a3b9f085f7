/*
 * Saved state for a suspended ShoppingRepository.countRepeats call. invokeSuspend records the
 * result, sets the sign bit of label and calls countRepeats again with this object. By the usual
 * Kotlin coroutine convention, this lets countRepeats resume where it stopped.
 */
package unnamed;

public final class ResumableContinuation2 extends ContinuationBase {
    public String savedText;
    public boolean savedFlag;
    public int savedIndex;
    public Object result;
    public int label;
    public final ShoppingRepository repository;

    public ResumableContinuation2(ShoppingRepository shoppingRepository, ContinuationBase completion) {
        super(completion);
        this.repository = shoppingRepository;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.countRepeats(null, false, this);
    }
}
