package unnamed;

/** The outcome of a capture session configuration (SuccessResult when the surfaces were set up). */
public interface CaptureResult2 {
}
