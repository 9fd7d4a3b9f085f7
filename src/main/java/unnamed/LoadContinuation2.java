/*
 * Resumable state for the suspending ProductUpdater.invoke: the fields hold a callback, a
 * collection, its iterator, the current ProductEntity and the last result across suspensions.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class LoadContinuation2 extends ContinuationBase {
    public Callback4 callback;
    public Collection pending;
    public Iterator iterator;
    public ProductEntity currentItem;
    public Object result;
    public int label;

    public final ProductUpdater owner;

    public LoadContinuation2(ProductUpdater owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits; invoke is then re-entered with null
        // for its first two arguments, so it must read its state from this object.
        this.label |= Integer.MIN_VALUE;
        ProductUpdater updater = this.owner;
        return updater.invoke(null, null, this);
    }
}
