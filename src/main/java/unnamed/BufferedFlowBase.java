package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

/** A FlowBase over an upstream flow, taking its buffering settings first. */
public abstract class BufferedFlowBase extends FlowBase {
    public BufferedFlowBase(int capacity, BufferOverflow bufferOverflow, Continuation2 context, Flow flow) {
        super(flow, context, capacity, bufferOverflow);
    }
}
