/*
 * Resume state for LookupSupport.lookup: invokeSuspend stores the incoming value in channelFlow,
 * sets label's sign bit and calls lookup with nulls and this continuation.
 */
package unnamed;

import java.util.Map;

public final class LookupContinuation extends ContinuationBase {
    public Object channelFlow;
    public Map L$0;
    public String L$1;
    public int label;

    public LookupContinuation(ChainedInvocationHandler continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.channelFlow = obj;
        this.label |= Integer.MIN_VALUE;
        return LookupSupport.lookup(null, null, null, null, this);
    }
}
