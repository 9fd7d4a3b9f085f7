package unnamed;

/**
 * A zoom state: ratio, its max and min, and the linear zoom (0..1) derived from them (PurchasesListener kind 1).
 */
public final class NormalizedValue implements FloatAxes {
    public final float zoomRatio;
    public final float maxZoomRatio;
    public final float minZoomRatio;
    public final float linearZoom;

    public NormalizedValue(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
        this.zoomRatio = zoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.linearZoom = linearZoom;
    }

    /** As FloatAxes (what PurchasesListener kind 1 and BoundedLayerWrapper read): x max, y min, z the ratio. */
    @Override
    public float getX() {
        return maxZoomRatio;
    }

    @Override
    public float getY() {
        return minZoomRatio;
    }

    @Override
    public float getZ() {
        return zoomRatio;
    }

    @Override
    public String toString() {
        return "NormalizedValue(zoomRatio=" + this.zoomRatio + ", maxZoomRatio=" + this.maxZoomRatio + ", minZoomRatio="
                + this.minZoomRatio + ", linearZoom=" + this.linearZoom + ")";
    }
}
