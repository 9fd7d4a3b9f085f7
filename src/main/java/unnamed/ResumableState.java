/*
 * Saves the state of a suspended AppContainer.process call: key, items, iterator and the last
 * result. On resumption invokeSuspend stores the result, sets the sign bit of resumeState, and
 * calls process again with this object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ResumableState extends ContinuationBase {
    public String key;
    public Collection items;
    public Iterator iterator;
    public final AppContainer owner;
    public Object result;
    public int resumeState;

    public ResumableState(AppContainer collector, ContinuationBase completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumed call. For example, state 0 becomes
        // Integer.MIN_VALUE and state 2 becomes Integer.MIN_VALUE + 2.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
