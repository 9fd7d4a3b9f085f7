package unnamed;

/**
 * The open input sessions of a text input host (ConnectionHolderState entries) and the listener told
 * when the last one has closed (DispatchTask2 kind 14).
 */
public final class CloseCallbackHolder {
    public final GrowableArray sessions;
    public final EmptyListener emptyListener;

    public CloseCallbackHolder(GrowableArray sessions, EmptyListener emptyListener) {
        this.sessions = sessions;
        this.emptyListener = emptyListener;
    }

    /** Told when no session is left open. */
    public interface EmptyListener {
        void onEmpty();
    }
}
