package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Held by a task that waits (suspended in pending) until the guard is released; state.busy tells
 * whether it is held.
 */
public final class ResourceGuard {
    public final GuardState state = new GuardState();
    public volatile Continuation pending;

    public boolean isAcquired() {
        return Boolean.TRUE.equals(state.busy.getValue());
    }

    /**
     * Takes the guard (the tooltip shows) and suspends until {@link #release()}; a show still
     * waiting ends first, as the new one takes over.
     */
    public Object show(Continuation continuation) {
        Continuation previous = pending;
        pending = continuation;
        state.busy.setValue(Boolean.TRUE);
        if (previous != null) {
            previous.resumeWith(Unit.INSTANCE);
        }
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public void release() {
        Continuation waiting = pending;
        pending = null;
        state.busy.setValue(Boolean.FALSE);
        if (waiting != null) {
            waiting.resumeWith(Unit.INSTANCE);
        }
    }
}
