package unnamed;

/**
 * Holds the listener a modifier is handed to (TaskDispatcher kind 4).
 */
public final class ActionHolder {
    public final Callback4 listener;

    public ActionHolder(Callback4 listener) {
        this.listener = listener;
    }
}
