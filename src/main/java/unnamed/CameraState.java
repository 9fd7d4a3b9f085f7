package unnamed;

/**
 * The state of a camera device as the camera pipeline tracks it (open, closing, closed); see
 * CameraStateOpen.
 */
public abstract class CameraState {
}
