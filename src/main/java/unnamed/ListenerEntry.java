package unnamed;

/** One registered listener and what it listens to. */
public final class ListenerEntry {
    public final Listener5 listener;
    public final Object target;

    public ListenerEntry(Listener5 listener, Object target) {
        this.listener = listener;
        this.target = target;
    }

    /** The graph the listener was registered on. */
    public final Object graph() {
        return target;
    }
}
