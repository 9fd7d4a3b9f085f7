package unnamed;

/**
 * An opened camera device as the camera pipeline wraps it (CameraDeviceWrapper); sessions are
 * created on it.
 */
public interface CameraDevice2 {
}
