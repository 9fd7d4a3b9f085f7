package unnamed;

/** A camera state the camera screen tracks (the camera is open and capturing). */
public final class ActiveCameraState extends CameraState {
}
