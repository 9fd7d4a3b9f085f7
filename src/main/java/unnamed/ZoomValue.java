/*
 * Immutable triple of a zoom ratio with its minimum and maximum. Through FloatAxes the values are
 * exposed as x = maximum, y = minimum and z = current, the reverse of declaration order. Equality
 * uses Float.compare on each field, so NaN equals NaN and 0.0 differs from -0.0. This matches the
 * Float.hashCode values that hashCode is built from.
 */
package unnamed;

public final class ZoomValue implements FloatAxes {
    public final float maxZoomRatio;
    public final float minZoomRatio;
    public final float zoomRatio;

    public ZoomValue(float f, float f2, float f3) {
        this.zoomRatio = f;
        this.minZoomRatio = f2;
        this.maxZoomRatio = f3;
    }

    @Override
    public final float getX() {
        return this.maxZoomRatio;
    }

    @Override
    public final float getY() {
        return this.minZoomRatio;
    }

    @Override
    public final float getZ() {
        return this.zoomRatio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZoomValue)) {
            return false;
        }
        ZoomValue zoomValue = (ZoomValue) other;
        if (Float.compare(this.zoomRatio, zoomValue.zoomRatio) != 0) {
            return false;
        }
        if (Float.compare(this.minZoomRatio, zoomValue.minZoomRatio) != 0) {
            return false;
        }
        return Float.compare(this.maxZoomRatio, zoomValue.maxZoomRatio) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from the current ratio's hash times 31, mixes in the minimum through Registry2,
        // then adds the maximum's hash. It covers the same three fields that equals compares.
        return Float.hashCode(this.maxZoomRatio) + Registry2.combineFloat(this.minZoomRatio, Float.hashCode(this.zoomRatio) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ZoomValue(zoomRatio=" + this.zoomRatio + ", minZoomRatio=" + this.minZoomRatio + ", maxZoomRatio=" + this.maxZoomRatio + ")";
    }
}
