package unnamed;

/** A camera state that reports a problem with one camera. */
public abstract class CameraException implements ClassContext {
}
