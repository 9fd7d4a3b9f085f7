package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow whose values are the upstream's values passed through a plain (non-suspending) transform
 * (kotlinx's map). Collecting and emitting are tail calls, so suspension passes straight through.
 * (MappedFlow is the pass-through/distinct flow, without a transform.)
 */
public final class TransformFlow implements Flow {
    public final Flow upstream;
    public final Function1 transform;

    public TransformFlow(Flow upstream, Function1 transform) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect((value, emitContinuation) -> collector.emit(transform.invoke(value), emitContinuation), continuation);
    }
}
