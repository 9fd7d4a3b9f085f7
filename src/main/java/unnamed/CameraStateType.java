package unnamed;

/** The stages a camera goes through (CameraX's CameraState.Type). */
public enum CameraStateType {
    PENDING_OPEN,
    OPENING,
    OPEN,
    CLOSING,
    CLOSED
}
