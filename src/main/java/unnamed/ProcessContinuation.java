/*
 * Holds the suspended state of Repository.process between resumptions. invokeSuspend stores the
 * resumed value, sets the sign bit of label to mark a resumption, and calls process again with
 * this object.
 */
package unnamed;

import java.util.List;

public final class ProcessContinuation extends ContinuationBase {
    public int index;
    public List cachedIds;
    public Object data;
    public int label;
    public Repository queueEvent;
    public final Repository repository;
    public Handle type;

    public ProcessContinuation(Repository repository, ContinuationBase continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        // The null and zero arguments are placeholders; the saved fields on this object carry the
        // real state.
        return this.repository.process(null, 0, null, this);
    }
}
