/*
 * Carries one camera id string as a class-context value and prints it in CameraId's format.
 */
package unnamed;

/** The camera with this id is available. */
public final class CameraAvailable implements ClassContext {
    public final String cameraId;

    public CameraAvailable(String cameraId) {
        // Throws NullPointerException on a null id before the field is set.
        cameraId.getClass();
        this.cameraId = cameraId;
    }

    @Override
    public final String toString() {
        return "CameraAvailable(camera=" + CameraId.describe(this.cameraId) + ")";
    }
}
