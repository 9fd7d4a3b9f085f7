package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One listener registered on an observable state: on dispatch it reads the current state on its
 * executor and hands it to the listener (an error state as onError), while still active and only
 * for a version newer than the last one it delivered.
 */
public final class ListenerRegistration implements Runnable {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final AtomicReference state;
    public final Executor executor;
    public final StateListener listener;
    private final AtomicReference<Integer> pendingVersion = new AtomicReference<>(null);
    private int deliveredVersion = -1;

    public ListenerRegistration(AtomicReference state, Executor executor, StateListener listener) {
        this.state = state;
        this.executor = executor;
        this.listener = listener;
    }

    /** Schedules a delivery of the state at the given version; a version already delivered is skipped. */
    public void dispatch(int version) {
        if (!active.get()) {
            return;
        }
        if (pendingVersion.getAndSet(version) == null) {
            executor.execute(this);
        }
    }

    @Override
    public void run() {
        Integer version = pendingVersion.getAndSet(null);
        if (version == null || !active.get()) {
            return;
        }
        synchronized (this) {
            if (version <= deliveredVersion) {
                return;
            }
            deliveredVersion = version;
        }
        Object value = state.get();
        if (value instanceof Throwable) {
            listener.onError((Throwable) value);
        } else {
            listener.onNewData(value);
        }
    }
}
