package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The state behind a quantity stepper: the current count and the stream of its decrease/increase
 * events (HostAction emits them; FoodScreenLambda reads count).
 */
public final class CounterHost {
    public int count = 1;
    public final Events events = new Events();

    /** The events of the stepper, as a shared flow for collectors; emit never suspends. */
    public static final class Events {
        public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

        public boolean emit(Object event) {
            return flow.tryEmit(event);
        }
    }
}
