package unnamed;

/** Told of a camera capture session's state changes (the pipeline's session state callback); the session wrapper keeps it. */
public interface SessionStateCallback {
}
