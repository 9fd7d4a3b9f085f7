/*
 * Immutable CameraResult case that pairs the active Camera with a CountedResource token. equals
 * compares both fields by reference, not with equals, so two instances are equal only when they
 * hold the very same camera and token objects. hashCode stays consistent with that because
 * identical objects give identical hashes.
 */
package unnamed;

public final class CameraSuccess2 implements CameraResult {
    public final Camera activeCamera;
    public final CountedResource token;

    public CameraSuccess2(final Camera camera, final CountedResource cacheResult) {
        this.activeCamera = camera;
        this.token = cacheResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CameraSuccess2) {
                CameraSuccess2 oth = (CameraSuccess2) obj;

                if (this.activeCamera != oth.activeCamera) return false;

                return this.token == oth.token;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, since hashCode is called on each. The two hashes are
        // mixed with the usual multiplier 31.
        int result = this.activeCamera.hashCode();
        return result * 31 + this.token.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Success(activeCamera=");
        sb.append(this.activeCamera);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(')');
        return sb.toString();
    }
}
