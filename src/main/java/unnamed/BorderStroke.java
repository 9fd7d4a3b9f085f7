/*
 * Immutable value pairing a stroke width with a Brush, compared, hashed and printed by both
 * fields.
 */
package unnamed;

public final class BorderStroke {
    public final Brush brush;
    public final float width;

    /**
     * Brush is not checked here, but equals and hashCode dereference it, so it must be non-null.
     */
    public BorderStroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BorderStroke) {
                BorderStroke that = (BorderStroke) other;
                // Width goes through CameraConfig.equal rather than ==, and the brush through its
                // own equals.
                return CameraConfig.equal(this.width, that.width) && this.brush.equals(that.brush);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the two field hashes with the multiplier 31, so strokes that differ only in width
        // still hash apart.
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        String formatToMaxPrecision = CameraConfig.format(this.width);
        return "BorderStroke(width=" + formatToMaxPrecision + ", brush=" + this.brush + ")";
    }
}
