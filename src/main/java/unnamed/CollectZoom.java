/*
 * Immutable value holding a scale and an x/y offset, with defaults of scale 1 and no offset, plus
 * field-by-field equality, hashing and text form.
 */
package unnamed;

public final class CollectZoom {

    public final float scale;
    public final float offsetX;
    public final float offsetY;

    public CollectZoom() {
        this(1f, 0f, 0f);
    }

    public CollectZoom(float scale, float offsetX, float offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CollectZoom)) return false;
        CollectZoom other = (CollectZoom) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(scale, other.scale) != 0) return false;
        if (Float.compare(offsetX, other.offsetX) != 0) return false;
        return Float.compare(offsetY, other.offsetY) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(scale);
        // Registry2.combine gets offsetX, 31 times the scale hash and 31; the offsetY hash is then
        // added to its result.
        result = Registry2.combine(offsetX, (31 * result), 31);

        return Float.hashCode(offsetY) + result;
    }

    @Override
    public final String toString() {
        return MapUtils.prefix("CollectZoom(scale=", scale, ", offX=", offsetX, ", offY=") + offsetY + ")";
    }
}
