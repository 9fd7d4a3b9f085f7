package unnamed;

/** The auto-white-balance state of a capture result (CameraX's AwbState). */
public enum AwbState {
    UNKNOWN,
    INACTIVE,
    METERING,
    CONVERGED,
    LOCKED
}
