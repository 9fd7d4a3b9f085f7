/*
 * Holds the open camera device as a state value, with equality, hash and text all based on that
 * one device.
 */
package unnamed;

public final class CameraStateOpen extends CameraState {
    public final CameraDevice2 cameraDevice;

    public CameraStateOpen(CameraDevice2 cameraDevice2) {
        this.cameraDevice = cameraDevice2;
    }

    /**
     * Two instances are equal when their devices are equal. A null cameraDevice makes equals and
     * hashCode throw NullPointerException.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraStateOpen)) {
            return false;
        }
        return this.cameraDevice.equals(((CameraStateOpen) obj).cameraDevice);
    }

    @Override
    public final int hashCode() {
        return this.cameraDevice.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraStateOpen(cameraDevice=" + this.cameraDevice + ")";
    }
}
