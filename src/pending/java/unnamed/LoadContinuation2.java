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

    public final Updater owner;

    public LoadContinuation2(Updater owner, ContinuationBase completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Updater updater = this.owner;
        return updater.invoke(null, null, this);
    }
}
