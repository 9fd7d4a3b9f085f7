/*
 * A continuation frame that stores the resumed result and re-enters ProductViewModel.validateCode
 * with itself, so that method can continue from where it suspended.
 */
package unnamed;

public final class DelegatedContinuation extends ContinuationBase {
    public final ProductViewModel owner;
    public Object result;
    public int label;

    public DelegatedContinuation(ProductViewModel productViewModel, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = productViewModel;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.validateCode(null, this);
    }
}
