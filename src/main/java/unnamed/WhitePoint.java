package unnamed;

/** A white point by its xy chromaticity (Compose's WhitePoint). */
public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The white point in XYZ, with Y = 1. */
    public float[] toXyz() {
        return new float[] {this.x / this.y, 1.0f, (1.0f - this.x - this.y) / this.y};
    }
}
