package unnamed;

/**
 * The text input sessions of a view (Compose's platform text input session holder): sessions (weak SessionRefs to
 * InputSessions) added under lock; disposed once the holder is closed (DispatchingAction kind 0 closes every live
 * connection then).
 */
public final class InputSessionHolder {
    public final Object lock = new Object();
    public boolean disposed;
    public final VectorList sessions = new VectorList(16);
}
