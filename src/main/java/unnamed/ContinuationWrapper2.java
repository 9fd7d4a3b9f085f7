/*
 * Suspension frame for ProductViewModel.applySuggestion, holding its locals and state label
 * between resumptions.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationBase {
    public ScopeHolder scope;
    public ProductViewModel coroutineState;
    public Options frame;
    public Object result;
    public int labelBits;
    public final ProductViewModel body;

    public ContinuationWrapper2(ProductViewModel productViewModel, ContinuationBase continuationBase) {
        super(continuationBase);
        this.body = productViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, so applySuggestion continues in this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.body.applySuggestion(null, this);
    }
}
