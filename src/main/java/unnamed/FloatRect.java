/*
 * Holds an immutable rectangle given by its four edges, derives width and height from them, and
 * compares, hashes and prints by edge values.
 */
package unnamed;

/** A rectangle of float edges (Compose's Rect): left, top, right and bottom. */
public final class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Nothing orders the edges, so a rectangle with right below left gives a negative width, e.g.
     * left 10, right 4 gives -6.
     */
    public final float getWidth() {
        return this.right - this.left;
    }

    public final float getHeight() {
        return this.bottom - this.top;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatRect)) {
            return false;
        }
        FloatRect rect = (FloatRect) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, the same way
        // Float.hashCode does, so equal rectangles always hash alike.
        return Float.compare(this.left, rect.left) == 0 && Float.compare(this.top, rect.top) == 0
                && Float.compare(this.right, rect.right) == 0 && Float.compare(this.bottom, rect.bottom) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the edges in the order left, top, right, bottom with multiplier 31, the same order
        // equals checks them.
        return ((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31 + Float.hashCode(this.bottom);
    }

    @Override
    public String toString() {
        // Each edge is passed through GeometryUtilsKt.toStringAsFixed before being joined into the
        // Rect.fromLTRB text.
        return "Rect.fromLTRB(" + GeometryUtilsKt.toStringAsFixed(this.left) + ", " + GeometryUtilsKt.toStringAsFixed(this.top) + ", " + GeometryUtilsKt.toStringAsFixed(this.right) + ", " + GeometryUtilsKt.toStringAsFixed(this.bottom) + ")";
    }
}
