package unnamed;

/** The outcome of opening a camera: a success holding the active camera (CameraSuccess, CameraSuccess2). */
public interface CameraResult {
}
