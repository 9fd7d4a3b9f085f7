/*
 * The resumption frame for TaggedConstant.buildAlerts. On resume it stores the result, sets the
 * top bit of resumeState and calls buildAlerts with three nulls and itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SuspendingFlow extends ContinuationBase {
    public ComposableContent3 flow;
    public Map map;
    public List list;
    public Iterator iterator;
    public HelpCandidate step;
    public int index;
    public Object input;
    public int resumeState;
    public final TaggedConstant owner;

    public SuspendingFlow(TaggedConstant owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The OR with Integer.MIN_VALUE sets the sign bit while keeping the lower bits of
        // resumeState.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.buildAlerts(null, null, null, this);
    }
}
