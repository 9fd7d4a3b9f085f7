package unnamed;

/** The state of a camera as CameraCloseTask forces it. */
public enum CameraStatus {
    CLOSED
}
