package unnamed;

import kotlin.coroutines.Continuation;

/** A deferred state: awaited with {@link #handleEvent}, selected on through {@link #getConfig}. */
public interface StateSource2 {
    /** Suspends until the state is complete and answers its value. */
    Object handleEvent(Continuation continuation);

    /** The select clause that awaits this state. */
    Object getConfig();

    /** The value it completed with (fails while still running, throws the failure when it failed). */
    default Object getCurrent() {
        return ((kotlinx.coroutines.JobSupport) this).getCompletedInternal$kotlinx_coroutines_core();
    }
}
