package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;

/**
 * Builds event flows as MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) does.
 */
public final class EventFlowFactory {
    private EventFlowFactory() {
    }

    /**
     * defaults is the default-argument mask: bit 0 set leaves replay at its default, 0.
     */
    public static EventFlow2 create(int extraBufferCapacity, int defaults, BufferOverflow onBufferOverflow) {
        int replay = 0;
        if (extraBufferCapacity < 0) {
            throw new IllegalArgumentException("extraBufferCapacity cannot be negative, but was " + extraBufferCapacity);
        }
        if (onBufferOverflow != BufferOverflow.SUSPEND && replay + extraBufferCapacity <= 0) {
            throw new IllegalArgumentException("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + onBufferOverflow);
        }
        int bufferCapacity = replay + extraBufferCapacity;
        return new EventFlow2(replay, bufferCapacity < 0 ? Integer.MAX_VALUE : bufferCapacity, onBufferOverflow);
    }

    /**
     * Fuses a buffer onto a read-only view of a shared flow, as fuseSharedFlow does: a
     * rendezvous or default buffer that suspends adds nothing, so the flow itself is returned.
     */
    public static Flow bufferFlow(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        if ((capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND) {
            return flow;
        }
        return new ChannelFlowOperatorImpl(flow, context, capacity, onBufferOverflow);
    }
}
