/*
 * Holds the suspended state of Repository.load. Each resumption stores the incoming result, sets
 * the sign bit of label and calls load again with this object as the continuation.
 */
package unnamed;

import java.util.List;

public final class ResumableTask extends ContinuationBase {
    public Repository flow;
    public List items;
    public Handle handle;
    public AutoCloseable closeable;
    public Object result;
    public int label;
    public int state;
    public final Repository owner;
    public long resumeOffset;

    public ResumableTask(Repository repository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = repository;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added; the lower bits of label are kept for load to read.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, 0L, 0, null, this);
    }
}
