/*
 * Holds one lens's zoom ratio and optional minimum focus distance as a value whose equality, hash
 * and text all come from both fields.
 */
package unnamed;

/** One lens of a camera: its zoom ratio and its minimum focus distance (null when unknown). */
public final class LensZoom {
    public final float ratio;
    public final Float minFocusDistance;

    public LensZoom(float zoomRatio, Float minFocusDistance) {
        this.ratio = zoomRatio;
        this.minFocusDistance = minFocusDistance;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare counts NaN equal to NaN and keeps 0.0 apart from -0.0, matching
        // Float.hashCode; Objects.equals lets two null distances match.
        return other instanceof LensZoom && Float.compare(((LensZoom) other).ratio, ratio) == 0
                && java.util.Objects.equals(((LensZoom) other).minFocusDistance, minFocusDistance);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(ratio) * 31 + java.util.Objects.hashCode(minFocusDistance);
    }

    @Override
    public String toString() {
        return "LensZoom(ratio=" + ratio + ", minFocusDistance=" + minFocusDistance + ")";
    }
}
