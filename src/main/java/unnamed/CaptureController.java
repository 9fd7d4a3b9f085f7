package unnamed;

/** The capture-request side of a camera capture session (Camera2 CameraCaptureSession): stop the repeating request, abort in-flight captures. */
public interface CaptureController {
    void stopRepeating();

    void abortCaptures();
}
