package unnamed;

/**
 * A zoom state: ratio, its max and min, and the linear zoom (0..1) derived from them (PurchasesListener kind 1).
 */
public final class NormalizedValue {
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

    @Override
    public String toString() {
        return "NormalizedValue(zoomRatio=" + this.zoomRatio + ", maxZoomRatio=" + this.maxZoomRatio + ", minZoomRatio="
                + this.minZoomRatio + ", linearZoom=" + this.linearZoom + ")";
    }
}
