package unnamed;

/** A camera state the camera screen tracks (the camera shows its preview). */
public final class PreviewCameraState extends CameraState {
}
