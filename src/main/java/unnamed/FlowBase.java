package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

/**
 * A flow collected through a channel buffer (kotlinx ChannelFlowOperator): fusing with other
 * buffer/context operators asks create for a copy with the new settings.
 */
public abstract class FlowBase extends ChannelFlowOperator {
    public FlowBase(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow);
    }

    /** A copy with the given context and buffering. */
    public abstract FlowBase create(Continuation2 context, int capacity, BufferOverflow bufferOverflow);

    /** The flow without its channel operators. */
    public abstract Flow buffer();

    @Override
    protected final ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return create(KotlinContext.of(context), capacity, onBufferOverflow);
    }

    @Override
    public final Flow dropChannelOperators() {
        return buffer();
    }

    @Override
    protected Object flowCollect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
