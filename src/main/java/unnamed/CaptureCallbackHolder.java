package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/** Holds the capture callback that capture events are forwarded to. */
public final class CaptureCallbackHolder {
    public final CameraCaptureSession.CaptureCallback wrapped;

    public CaptureCallbackHolder(CameraCaptureSession.CaptureCallback wrapped) {
        this.wrapped = wrapped;
    }
}
