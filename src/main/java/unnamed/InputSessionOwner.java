package unnamed;

/** What owns a view's text input sessions: their shared state. */
public final class InputSessionOwner {
    public final InputSessionState state = new InputSessionState();
}
