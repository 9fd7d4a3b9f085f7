package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the camera session handle now in use (CameraSessionManager closes it on release). */
public final class CameraSessionContext {
    public final AtomicReference sessionRef = new AtomicReference();
}
