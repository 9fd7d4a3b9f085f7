package unnamed;

/** Told when the capture session of a session config closes. */
public interface SessionConfigListener {
    void onClosed(SessionConfig config);
}
