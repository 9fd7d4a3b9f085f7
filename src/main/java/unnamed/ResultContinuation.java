/*
 * Suspension state for Repository.load. Resuming stores the result, sets the top bit of
 * resultFlags and calls load(0, this) again with this object as its continuation.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public int label;
    public AutoCloseable closeable;
    public Object result;
    public int resultFlags;
    public final Repository owner;

    public ResultContinuation(Repository repository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.load(0, this);
    }
}
