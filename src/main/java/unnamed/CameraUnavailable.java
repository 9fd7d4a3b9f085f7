/*
 * Exception for a camera, identified by a non-null id string, that is unavailable; toString shows
 * the described id.
 */
package unnamed;

public final class CameraUnavailable extends CameraException {
    public final String cameraId;

    public CameraUnavailable(String cameraId) {
        super();
        cameraId.getClass();
        this.cameraId = cameraId;
    }

    @Override
    public final String toString() {
        return "CameraUnavailable(camera=" + CameraId.describe(this.cameraId) + ")";
    }
}
