/*
 * Value holder for a surface request, an implementation mode and transformation info, with
 * equality, hashing and text over all three.
 */
package unnamed;

public final class ViewfinderArgs {
    public final Releasable surfaceRequest;

    public final AssetSource2 implementationMode;

    public final TransformationInfo transformationInfo;

    public ViewfinderArgs(Releasable surfaceRequest, AssetSource2 implementationMode, TransformationInfo transformationInfo) {
        this.surfaceRequest = surfaceRequest;
        this.implementationMode = implementationMode;
        this.transformationInfo = transformationInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof ViewfinderArgs) {
            ViewfinderArgs that = (ViewfinderArgs) other;
            // surfaceRequest and implementationMode are compared by reference (==) and
            // transformationInfo with equals, so two instances holding distinct but equal request
            // objects are unequal.
            if (this.surfaceRequest == that.surfaceRequest && this.implementationMode == that.implementationMode && this.transformationInfo.equals(that.transformationInfo)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is ((surfaceRequest * 31 + implementationMode) * 31) + transformationInfo, each
        // taken from hashCode(), so all three fields must be non-null.
        return this.transformationInfo.hashCode() + ((this.implementationMode.hashCode() + (this.surfaceRequest.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ViewfinderArgs(surfaceRequest=" + this.surfaceRequest + ", implementationMode=" + this.implementationMode + ", transformationInfo=" + this.transformationInfo + ")";
    }
}
