package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A camera session's waiters: callers waiting for the session (pending), changed only under lock (ActionDispatcher5 kind 17). */
public final class CameraSession {
    public final Object lock = new Object();
    public final List pending = new ArrayList();
}
