/*
 * Saved frame for a suspending EventCollector.collectEvents call. Its public fields keep the
 * channel, collector, options, mapper, event list, index and count between suspensions.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import java.util.List;

public final class SuspendStateMachine2 extends ContinuationBase {
    public kotlinx.coroutines.channels.SendChannel channel;
    public FlowCollector code;
    public Options2 options;
    public EventMapper mapper;
    public List events;
    public int index;
    public int count;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before collectEvents is re-entered with null arguments and
        // this frame.
        label |= 0x80000000;
        return EventCollector.collectEvents(null, null, null, null, this);
    }

    public SuspendStateMachine2(Continuation continuation) {
        super(continuation);
    }
}
