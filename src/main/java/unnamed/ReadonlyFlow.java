/*
 * Wraps another flow under the Flow and FlowOperator interfaces. collect passes straight to the
 * delegate, while buffer hands this wrapper, not the delegate, to EventFlowFactory.bufferFlow with
 * the given context, capacity and overflow policy.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.Continuation;

public final class ReadonlyFlow implements Flow, FlowOperator {
    public final Flow delegate;
    private final kotlinx.coroutines.Job job;

    public ReadonlyFlow(EventFlow2 eventFlow2, LoggingErrorHandler job) {
        this.delegate = eventFlow2;
        this.job = job;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.delegate.collect(collector, continuation);
    }

    @Override
    public final Flow buffer(Continuation2 context, int capacity, BufferOverflow onBufferOverflow) {
        return EventFlowFactory.bufferFlow(this, context, capacity, onBufferOverflow);
    }
}
