package unnamed;

/**
 * A crop rectangle as fractions of an image's size: left, top, right and bottom from 0 to 1.
 * DEFAULT is the whole image.
 */
public final class ScaleFactors {
    public static final ScaleFactors DEFAULT = new ScaleFactors(0.0f, 0.0f, 1.0f, 1.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ScaleFactors(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The crop's share of the image's width. */
    public float widthFraction() {
        return right - left;
    }

    /** The crop's share of the image's height. */
    public float heightFraction() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScaleFactors)) {
            return false;
        }
        ScaleFactors o = (ScaleFactors) other;
        return Float.compare(left, o.left) == 0 && Float.compare(top, o.top) == 0 && Float.compare(right, o.right) == 0
                && Float.compare(bottom, o.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "ScaleFactors(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
