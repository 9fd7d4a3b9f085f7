/*
 * The resumption frame for AppContainer.runCatchUp. On resume it records the incoming result, sets
 * the top bit of resumeState and calls runCatchUp again with itself as the only argument.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SuspendingLookup extends ContinuationBase {
    public OffDumpDatabase table;
    public String key;
    public Object value;
    public List items;
    public Object current;
    public Object cursor;
    public Map map;
    public Iterator iterator;
    public long offset;
    public Object input;
    public int resumeState;
    public final AppContainer owner;

    public SuspendingLookup(AppContainer owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The OR with Integer.MIN_VALUE sets the sign bit while keeping the lower bits of
        // resumeState.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.runCatchUp(this);
    }
}
