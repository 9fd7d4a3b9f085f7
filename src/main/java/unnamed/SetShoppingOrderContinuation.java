package unnamed;

/**
 * Continuation that resumes setShoppingOrder after a suspension, storing the result for the
 * resumed call.
 */
public final class SetShoppingOrderContinuation extends ContinuationBase {
    public Object pendingResult;
    public int resultFlags;
    public final UserRepository store;

    public SetShoppingOrderContinuation(UserRepository store, ContinuationBase completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        // The high bit marks this continuation as resumed so setShoppingOrder continues from its
        // saved state rather than starting over.
        this.resultFlags |= 0x80000000;
        return this.store.setShoppingOrder(null, this);
    }
}
