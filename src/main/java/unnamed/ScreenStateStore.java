package unnamed;

/**
 * Holds one screen state and changes it only by a reducer (old state -> new state), one change at a time.
 */
public final class ScreenStateStore {
    private Object state;

    public ScreenStateStore(Object initial) {
        this.state = initial;
    }

    /** Replaces the state by reducer(state) and returns the new state. */
    public synchronized Object update(Callback4 reducer) {
        this.state = reducer.invoke(this.state);
        return this.state;
    }

    public synchronized Object getValue() {
        return state;
    }

    public synchronized void setValue(Object value) {
        this.state = value;
    }
}
