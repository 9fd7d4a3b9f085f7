package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * LaunchedEffect blocks that load into a state, picked by kind. Kind 1: follows an interaction
 * source and keeps the list of interactions still in progress (a start is added, its end removes
 * it). Other kinds are added by their callers' owners.
 */
public final class LoadEffect implements Function2<Object, Object, Object> {
    public final Object source;
    public final Object target;
    public final byte kind;

    public LoadEffect(Object source, Object target, Continuation continuation, byte kind) {
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 1: {
                final java.util.List interactions = (java.util.List) target;
                Flow flow = ((EventSource) source).asFlow();
                FlowCollector collector = (value, cont) -> {
                    if (value instanceof PendingBatch || value instanceof NoOpImpl || value instanceof PairedStart) {
                        interactions.add(value);
                    } else if (value instanceof PendingDrain) {
                        interactions.remove(((PendingDrain) value).batch);
                    } else if (value instanceof NoOpRelease) {
                        interactions.remove(((NoOpRelease) value).start);
                    } else if (value instanceof PairedEnd) {
                        interactions.remove(((PairedEnd) value).start);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                return flow.collect(collector, (Continuation) continuation);
            }
            default:
                throw new IllegalStateException("LoadEffect kind " + kind);
        }
    }
}
