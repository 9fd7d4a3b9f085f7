/*
 * Immutable value made of a width, a height, an AssetSource2 mode and a request id. Equality and
 * hashing use all four fields.
 */
package unnamed;

public final class ViewfinderSurfaceRequest {

    public final int width;
    public final int height;

    public final AssetSource2 implementationMode;

    public final String requestId;

    public ViewfinderSurfaceRequest(int width, int height, AssetSource2 implementationMode, String requestId) {
        this.width = width;
        this.height = height;
        this.implementationMode = implementationMode;
        this.requestId = requestId;
    }

    @Override
    public String toString() {
        return "ViewfinderSurfaceRequest(" +
                "width=" + width +
                ", height=" + height +
                ", implementationMode=" + implementationMode +
                ", requestId=" + requestId +
                ')';
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31, and a null mode adds 0. For width 1, height 2 and a
        // null mode: (1·31+2)·31 = 1023, then 1023·31 = 31713, plus the requestId hash. A null
        // requestId throws NullPointerException.
        return ((((Integer.hashCode(this.width) * 31) +
                        Integer.hashCode(this.height)) * 31 +
                (this.implementationMode != null ? this.implementationMode.hashCode() : 0)) * 31) +
                this.requestId.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ViewfinderSurfaceRequest) {
                ViewfinderSurfaceRequest request = (ViewfinderSurfaceRequest) other;
                // The mode is compared with ==, so requests match only when they share the same
                // AssetSource2 instance. The requestId is compared with equals and must be
                // non-null.
                return this.width == request.width && this.height == request.height && this.implementationMode == request.implementationMode && this.requestId.equals(request.requestId);
            }

            return false;
        } else {
            return true;
        }
    }
}
