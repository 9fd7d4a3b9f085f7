/*
 * Keeps the locals of ProductSyncUseCase.refreshPendingProducts across suspensions. These are the
 * maps, the iterator, the pending list and the last value. When resumed, it stores the incoming
 * value and re-enters that method.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ContinuationState8 extends ContinuationBase {
    public Map cache;
    public Iterator iterator;
    public Object lastValue;
    public final ProductSyncUseCase owner;
    public List pending;
    public Map result;
    public Map index;
    public int labelBits;
    public Object input;

    public ContinuationState8(ProductSyncUseCase productSyncUseCase, ContinuationBase continuation) {
        super(continuation);
        this.owner = productSyncUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the top bit lets refreshPendingProducts see that it is being resumed rather than
        // called fresh.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.refreshPendingProducts(this);
    }
}
