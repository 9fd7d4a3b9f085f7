package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class EventEmitter implements EventSource {
    /**
     * Keeps 16 buffered events with no replay, and when full drops the oldest so emit does
     * not suspend on overflow.
     */
    public final EventFlow2 events = EventFlowFactory.create(16, 1, BufferOverflow.DROP_OLDEST);

    @Override // unnamed.EventSource
    public final Flow asFlow() {
        return this.events;
    }

    public final Object emit(Listener3 listener3, Continuation continuation) {
        Object emit = this.events.emit(listener3, continuation);
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }

    /**
     * Never suspends, and with DROP_OLDEST the event is always accepted.
     */
    public final void tryEmit(Listener3 listener3) {
        this.events.tryEmit(listener3);
    }
}
