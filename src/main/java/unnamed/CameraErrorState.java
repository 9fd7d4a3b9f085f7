/*
 * Camera state that carries the last camera error, with value equality on that error. hashCode
 * uses only the error's code, and a null error hashes to 0. toString prints as
 * Error(lastCameraError=...).
 */
package unnamed;

public final class CameraErrorState extends CameraState {

    public final CameraError lastCameraError;

    public CameraErrorState(CameraError error) {
        this.lastCameraError = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraErrorState)) {
            return false;
        }
        CameraErrorState other = (CameraErrorState) obj;
        if (!ObjectUtils.equal(lastCameraError, other.lastCameraError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CameraError error = this.lastCameraError;
        if (error == null) {
            return 0;
        }
        return Integer.hashCode(error.code);
    }

    @Override
    public final String toString() {
        return "Error(lastCameraError=" + lastCameraError + ")";
    }
}
