package unnamed;

/**
 * The state of a camera device as the camera pipeline tracks it (open, closing, closed); see
 * CameraStateOpen.
 */
public abstract class CameraState {
    /** Set once the camera device has been closed (CaptureCoroutine mode 1 sets it after CameraDevice.close()). */
    public volatile boolean closed;
}
