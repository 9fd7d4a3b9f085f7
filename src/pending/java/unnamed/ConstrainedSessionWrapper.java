package unnamed;

import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.os.Handler;

public final class ConstrainedSessionWrapper extends CaptureSessionWrapper {
    public final CameraConstrainedHighSpeedCaptureSession session;

    public ConstrainedSessionWrapper(BookRepository bookRepository, CameraConstrainedHighSpeedCaptureSession session, SessionStateCallback callback, Handler handler) {
        callback.getClass();
        handler.getClass();
        super(bookRepository, session, callback, handler);
        this.session = session;
    }

    @Override // unnamed.CaptureSessionWrapper
    public final Object getAdapter(TypeKey key) {
        if (key.equals(ReflectionFactoryHolder.getOrCreateKotlinClass(CameraConstrainedHighSpeedCaptureSession.class))) {
            return this.session;
        }
        return super.getAdapter(key);
    }
}
