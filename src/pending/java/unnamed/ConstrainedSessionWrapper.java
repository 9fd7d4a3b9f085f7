package unnamed;

import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.os.Handler;

public final class ConstrainedSessionWrapper extends CameraSessionBase {
    public final CameraConstrainedHighSpeedCaptureSession session;

    public ConstrainedSessionWrapper(CameraDevice2 bookRepository, CameraConstrainedHighSpeedCaptureSession session, SessionStateCallback callback, Handler handler) {
        super(bookRepository, session, callback, handler);
        callback.getClass();
        handler.getClass();
        this.session = session;
    }

    @Override // unnamed.CameraSessionBase
    public final Object getAdapter(ClassKey key) {
        if (key.equals(ReflectionFactoryHolder.getOrCreateKotlinClass(CameraConstrainedHighSpeedCaptureSession.class))) {
            return this.session;
        }
        return super.getAdapter(key);
    }
}
