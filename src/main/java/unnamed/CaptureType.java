package unnamed;

/** What a ContentCaptureEvent reports: a node appeared or disappeared. */
public enum CaptureType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
