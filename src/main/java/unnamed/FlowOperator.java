package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

/** A flow that can be fused with a buffer: it gives the flow run in context with that buffer. */
public interface FlowOperator {
    Flow buffer(Continuation2 context, int capacity, BufferOverflow onBufferOverflow);
}
