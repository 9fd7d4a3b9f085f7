package unnamed;

/**
 * One of the date picker's outgoing events (a picked candidate, a picked day, a changed pick):
 * emit hands the value to the screen's callback.
 */
public final class PickEvent {
    public final Callback4 callback;

    public PickEvent(Callback4 callback) {
        this.callback = callback;
    }

    public void emit(Object value) {
        callback.invoke(value);
    }
}
