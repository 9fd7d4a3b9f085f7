/*
 * Holds suspension state for a coroutine running FlowHelpers.firstElementMatching. Resuming stores
 * the result, sets the highest bit of labelBits and re-enters that function with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProductLookupContinuation extends ContinuationBase {
    public ActionDispatcher4 product;
    public int labelBits;
    public Object resultValue;
    public SerializableHolder repository;

    @Override
    public final Object invokeSuspend(Object object) {
        this.resultValue = object;
        this.labelBits |= 0x80000000;
        return FlowHelpers.firstElementMatching(null, null, this);
    }

    public ProductLookupContinuation(Continuation $completion) {
        super($completion);
    }
}
