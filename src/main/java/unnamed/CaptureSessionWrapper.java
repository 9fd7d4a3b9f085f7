package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/**
 * The camera capture session a CaptureSessionHost closes (CaptureCoroutine mode 2: "CameraCaptureSessionWrapper#close").
 * (SessionHolder, the Compose-side session scope holder, is another thing.)
 */
public final class CaptureSessionWrapper {
    public final CameraCaptureSession session;

    public CaptureSessionWrapper(CameraCaptureSession session) {
        this.session = session;
    }
}
