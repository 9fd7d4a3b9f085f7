package unnamed;

/**
 * Where the camera permission flow (CameraPermissionKt.PermissionRequestFlow) keeps what it remembers about
 * earlier requests; the flow hands it to its result lambda. Its members come with that lambda.
 */
public interface PermissionPrefs {
}
