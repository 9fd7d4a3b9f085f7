package unnamed;

/**
 * A shown message's continuation (MultiTask kind 5, Compose's SnackbarData.performAction): resumed with the
 * result once, while it is still incomplete.
 */
public final class SnackbarHandle {
    /** A continuation's state before it completes. */
    public interface Incomplete {
    }

    public static final class Waiter {
        private static final Incomplete WAITING = new Incomplete() {
        };
        private final kotlin.coroutines.Continuation<Object> delegate;
        private Object state = WAITING;

        public Waiter(kotlin.coroutines.Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        public synchronized Object state() {
            return state;
        }

        public void resume(Object value) {
            synchronized (this) {
                if (!(state instanceof Incomplete)) {
                    return;
                }
                state = value;
            }
            delegate.resumeWith(value);
        }
    }

    public final Waiter continuation;

    public SnackbarHandle(Waiter continuation) {
        this.continuation = continuation;
    }
}
