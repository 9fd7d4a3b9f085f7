package unnamed;

/** The camera state after the camera was closed (one shared instance). */
public final class ClosedCameraState extends CameraState {
    public static final ClosedCameraState INSTANCE = new ClosedCameraState();

    private ClosedCameraState() {
    }
}
