/*
 * Immutable description of how a source image was rotated, horizontally mirrored and cropped, with
 * the crop rectangle given as four floats. Equality and hashing cover all six fields, and a
 * vertical mirror flag that is not stored is treated as a fixed false in hashCode and toString.
 */
package unnamed;

public final class TransformationInfo {
    public final float cropRectBottom;
    public final float cropRectLeft;
    public final float cropRectRight;
    public final float cropRectTop;
    public final boolean isSourceMirroredHorizontally;
    public final int sourceRotation;

    /**
     * Arguments arrive as left, top, right, bottom, rotation, mirrored, which differs from the
     * field order used by equals, hashCode and toString.
     */
    public TransformationInfo(float left, float top, float right, float bottom, int rotation, boolean mirrored) {
        this.sourceRotation = rotation;
        this.isSourceMirroredHorizontally = mirrored;
        this.cropRectLeft = left;
        this.cropRectTop = top;
        this.cropRectRight = right;
        this.cropRectBottom = bottom;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        boolean sameType = o instanceof TransformationInfo;
        boolean result = false;
        if (sameType) {
            TransformationInfo transformationInfo = (TransformationInfo) o;
            // Floats are compared with ==, so every crop edge must match exactly.
            if (this.sourceRotation == transformationInfo.sourceRotation && this.isSourceMirroredHorizontally == transformationInfo.isSourceMirroredHorizontally && this.cropRectLeft == transformationInfo.cropRectLeft && this.cropRectTop == transformationInfo.cropRectTop && this.cropRectRight == transformationInfo.cropRectRight && this.cropRectBottom == transformationInfo.cropRectBottom) {
                result = true;
            }
        }
        return result;
    }

    public final int hashCode() {
        // Folds rotation, the mirrored flag and a constant false with multiplier 31, then each
        // crop edge in left, top, right, bottom order.
        int result = ServiceLocator.combineBoolean(ServiceLocator.combineBoolean(this.sourceRotation * 31, 31, this.isSourceMirroredHorizontally), 31, false);
        result = Registry2.combineFloat(this.cropRectLeft, result, 31);
        result = Registry2.combineFloat(this.cropRectTop, result, 31);
        result = Registry2.combineFloat(this.cropRectRight, result, 31);
        return Float.hashCode(this.cropRectBottom) + result;
    }

    public final String toString() {
        // Example: new TransformationInfo(0f, 0f, 1f, 1f, 90, true) prints sourceRotation=90,
        // isSourceMirroredHorizontally=true, isSourceMirroredVertically=false, then
        // cropRectLeft=0.0 through cropRectBottom=1.0.
        return "TransformationInfo(sourceRotation=" + this.sourceRotation + ", isSourceMirroredHorizontally=" + this.isSourceMirroredHorizontally + ", isSourceMirroredVertically=false, cropRectLeft=" + this.cropRectLeft + ", cropRectTop=" + this.cropRectTop + ", cropRectRight=" + this.cropRectRight + ", cropRectBottom=" + this.cropRectBottom + ")";
    }
}
