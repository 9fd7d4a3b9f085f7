package unnamed;

import android.hardware.camera2.CameraManager;
import java.util.ArrayList;
import java.util.List;

/**
 * Which cameras the device has (camera-pipe's presence source; CoroutineTask2 kind 25 refreshes it
 * from the camera manager): the last list read, or the error of the last read, and the listeners
 * told about each refresh.
 */
public final class CameraPresenceSource {
    public final CameraManager cameraManager;
    private final Object lock = new Object();
    private List cameras = new ArrayList();
    private Throwable error;
    private final List listeners = new ArrayList();

    public CameraPresenceSource(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    /** The identifier for a system camera id; a blank id is not a camera. */
    public static CameraIdentifier identifierFor(String systemId) {
        if (systemId == null || systemId.trim().isEmpty()) {
            throw new IllegalArgumentException("Invalid camera id: '" + systemId + "'");
        }
        return new CameraIdentifier(systemId);
    }

    /** Records a refresh: the camera list (null when it failed) or the error; listeners get (cameras, error). */
    public void update(List cameraIds, Throwable failure) {
        List snapshot;
        synchronized (lock) {
            if (cameraIds != null) {
                cameras = new ArrayList(cameraIds);
                error = null;
            } else {
                error = failure;
            }
            snapshot = new ArrayList(listeners);
        }
        for (Object listener : snapshot) {
            ((kotlin.jvm.functions.Function2) listener).invoke(cameraIds, failure);
        }
    }

    public List getCameras() {
        synchronized (lock) {
            return new ArrayList(cameras);
        }
    }

    public Throwable getError() {
        synchronized (lock) {
            return error;
        }
    }

    public void addListener(kotlin.jvm.functions.Function2 listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
    }
}
