package unnamed;

/** A camera's zoom state at one moment: the zoom reading it was taken from. */
public final class ZoomSnapshot {
    public final ZoomValue value;

    public ZoomSnapshot(ZoomValue value) {
        this.value = value;
    }

    public final float getZoomRatio() {
        return this.value.zoomRatio;
    }

    public final float getMinZoomRatio() {
        return this.value.minZoomRatio;
    }

    public final float getMaxZoomRatio() {
        return this.value.maxZoomRatio;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ZoomSnapshot && ((ZoomSnapshot) other).value.equals(this.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
