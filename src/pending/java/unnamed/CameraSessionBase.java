package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.os.Handler;

/**
 * A camera capture session as the camera pipeline wraps it (AndroidCameraCaptureSession): the device
 * it was made on, the platform session, its state callback and the handler callbacks run on.
 * getAdapter answers the platform session for its class and null for any other.
 */
public class CameraSessionBase {
    public final CameraDevice2 device;
    public final CameraCaptureSession cameraCaptureSession;
    public final SessionStateCallback callback;
    public final Handler handler;

    public CameraSessionBase(CameraDevice2 device, CameraCaptureSession session, SessionStateCallback callback, Handler handler) {
        this.device = device;
        this.cameraCaptureSession = session;
        this.callback = callback;
        this.handler = handler;
    }

    public Object getAdapter(ClassKey key) {
        if (key.equals(ReflectionFactoryHolder.getOrCreateKotlinClass(CameraCaptureSession.class))) {
            return this.cameraCaptureSession;
        }
        return null;
    }
}
