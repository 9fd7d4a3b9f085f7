/*
 * Success case of CameraResult carrying the active camera; equals holds only for the very same
 * Camera instance, while hashCode and toString defer to the camera itself.
 */
package unnamed;

public final class CameraSuccess implements CameraResult {
    public final Camera activeCamera;

    public CameraSuccess(Camera camera) {
        this.activeCamera = camera;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CameraSuccess) && this.activeCamera == ((CameraSuccess) obj).activeCamera;
    }

    @Override
    public final int hashCode() {
        // A null camera makes this throw NullPointerException.
        return this.activeCamera.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Success(activeCamera=");
        sb.append(this.activeCamera);
        sb.append(")");
        return sb.toString();
    }
}
