package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

/**
 * The shared flow that carries emitted events to every collector.
 */
public class EventFlow2 extends SharedFlowImpl {
    public EventFlow2(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }
}
