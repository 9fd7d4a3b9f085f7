package unnamed;

/** Hears how one camera capture request goes (CameraX CameraCaptureCallback); every step does nothing unless overridden. */
public abstract class CameraCaptureCallback {
    public void onCaptureStarted(int captureConfigId) {
    }

    public void onCaptureCompleted(int captureConfigId, Object result) {
    }

    public void onCaptureFailed(int captureConfigId, Object failure) {
    }

    public void onCaptureCancelled(int captureConfigId) {
    }
}
