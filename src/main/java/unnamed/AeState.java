package unnamed;

/** The auto-exposure state of a capture result (CameraX's AeState). */
public enum AeState {
    UNKNOWN,
    INACTIVE,
    SEARCHING,
    FLASH_REQUIRED,
    CONVERGED,
    LOCKED
}
