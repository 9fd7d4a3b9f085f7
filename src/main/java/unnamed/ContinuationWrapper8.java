/*
 * Holds suspension state for FilteredFlowCollector.emit. invokeSuspend saves the resumed result,
 * sets the sign bit of label, and calls emit again with a null value and this object, which keeps
 * label and lastSaved across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper8 extends ContinuationBase {
    public Object result;
    public int label;
    public kotlinx.coroutines.flow.FlowCollector lastSaved;
    public final FilteredFlowCollector owner;


    public ContinuationWrapper8(FilteredFlowCollector filteredFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = filteredFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
