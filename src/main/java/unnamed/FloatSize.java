package unnamed;

/** A width and height in floats; NaN for both means the size is unspecified. */
public final class FloatSize {
    public final float width;

    public final float height;

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public final boolean isSpecified() {
        return !Float.isNaN(width) && !Float.isNaN(height);
    }
}
