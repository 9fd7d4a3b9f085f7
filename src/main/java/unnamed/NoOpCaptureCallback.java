package unnamed;

/** A capture callback that ignores every step. */
public final class NoOpCaptureCallback extends CameraCaptureCallback {
}
