package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The state of a view's text input (DispatchingAction kind 0 resets it after the session holder is disposed): the
 * session now running (current) and the signal its waiters use.
 */
public final class InputSessionState {
    public final AtomicReference<Object> current = new AtomicReference<>();
    public final Signal signal = new Signal();

    /** A one-shot flag waiters check; reset makes it unset again. */
    public static final class Signal {
        private volatile boolean set;

        public void set() {
            this.set = true;
        }

        public boolean isSet() {
            return this.set;
        }

        public void reset() {
            this.set = false;
        }
    }
}
