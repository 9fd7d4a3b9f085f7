package unnamed;

/**
 * Defaults of the camera viewfinder (CameraStatusComposablesKt): the implementation mode used unless the
 * camera is a legacy Camera2 one, and the implementation type of a surface request's camera.
 */
public final class CameraDefaults {
    /** CameraX's implementation type names. */
    public static final String IMPLEMENTATION_TYPE_CAMERA2 = "androidx.camera.camera2";
    public static final String IMPLEMENTATION_TYPE_CAMERA2_LEGACY = "androidx.camera.camera2.legacy";

    private CameraDefaults() {
    }

    /** The default implementation mode: the viewfinder's surface is external (a SurfaceView). */
    public static AssetSource2 b() {
        return AssetSource2.EXTERNAL;
    }

    /**
     * The implementation type of the camera behind a surface request. The app's surface requests
     * (Releasable) carry no camera; they come from the stand-in Camera2 camera, which is not a legacy one.
     */
    public static String implementationType(Releasable request) {
        request.getClass();
        return IMPLEMENTATION_TYPE_CAMERA2;
    }
}
