package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Wraps a camera2 capture callback so its calls can be posted to an executor (PipelineTask kind 2 reports an
 * aborted sequence through it). src/main CaptureCallbackAdapter is the capture-request listener, another thing.
 */
public final class CaptureCallbackForwarder {
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackForwarder(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}
