package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

/**
 * Tracks one piece of device state (a constraint's input) and reports it to its listeners: the first listener
 * starts the tracking and gets the current state at once, later changes go to every listener, and the tracking
 * stops when the last listener goes.
 */
public abstract class StateTracker {
    /** Hears the tracked state. */
    public interface Listener {
        void onStateChanged(Object state);
    }

    private final Object lock = new Object();
    private final LinkedHashSet<Listener> listeners = new LinkedHashSet<>();
    private Object currentState;

    /** The state as the system reports it now. */
    public abstract Object readSystemState();

    /** Starts listening to the system (receiver, callback ...). */
    public abstract void startTracking();

    /** Stops listening to the system. */
    public abstract void stopTracking();

    public void addListener(Listener listener) {
        Object state;
        synchronized (lock) {
            if (!listeners.add(listener)) {
                return;
            }
            if (listeners.size() == 1) {
                currentState = readSystemState();
                startTracking();
            }
            state = currentState;
        }
        listener.onStateChanged(state);
    }

    public void removeListener(Listener listener) {
        synchronized (lock) {
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    /** Sets the state; a changed state is sent to every listener. */
    public void setState(Object state) {
        List<Listener> targets;
        synchronized (lock) {
            if (Objects.equals(currentState, state)) {
                return;
            }
            currentState = state;
            targets = new ArrayList<>(listeners);
        }
        for (Listener listener : targets) {
            listener.onStateChanged(state);
        }
    }
}
