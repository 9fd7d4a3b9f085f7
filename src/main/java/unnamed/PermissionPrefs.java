package unnamed;

/**
 * Where the camera permission flow (CameraPermissionKt.PermissionRequestFlow) keeps what it remembers about
 * earlier requests; the flow hands it to its result lambda. Its members come with that lambda.
 */
public interface PermissionPrefs {
    /** Whether the camera permission was asked for before (a suspend call: Boolean, or COROUTINE_SUSPENDED). */
    Object isCameraPermissionAsked(kotlin.coroutines.Continuation<? super Boolean> continuation);

    /** Records that the camera permission was asked for (a suspend call: Unit, or COROUTINE_SUSPENDED). */
    Object markCameraPermissionAsked(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
