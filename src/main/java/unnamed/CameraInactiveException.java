package unnamed;

/** The camera a control call needs is not open (or was closed before the call ran). */
public final class CameraInactiveException extends Exception {
  public CameraInactiveException(String message) {
    super(message);
  }
}
