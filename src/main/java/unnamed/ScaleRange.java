package unnamed;

/** The smallest and largest zoom scale a zoomable item may take (TransactionBlock kind 6). */
public final class ScaleRange {
    public final float min;
    public final float max;

    public ScaleRange(float min, float max) {
        this.min = min;
        this.max = max;
    }

    /** The scale held inside the range. */
    public final float clamp(float scale) {
        return Math.max(this.min, Math.min(this.max, scale));
    }
}
