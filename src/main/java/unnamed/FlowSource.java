package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow handed to the UI through a lazy container value (AppContainer.counterFlow): collects its upstream. */
public final class FlowSource implements Flow<Object> {
    public final Flow<?> upstream;

    public FlowSource(Flow<?> upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return ((Flow<Object>) upstream).collect(collector, continuation);
    }
}
