/*
 * Holds a glyph's horizontal scale and skew as an immutable value whose equality and hash both
 * compare the exact float bits, so equal instances behave the same as map keys.
 */
package unnamed;

/** The geometric transform of text glyphs (Compose's TextGeometricTransform): horizontal scale and skew. */
public final class TextGeometric {
    /**
     * The identity transform: scale 1 leaves glyph widths unchanged and skew 0 leaves them
     * upright.
     */
    public static final TextGeometric NONE = new TextGeometric(1.0f, 0.0f);

    public final float scaleX;
    public final float skewX;

    public TextGeometric(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare counts NaN as equal to NaN and tells 0.0f from -0.0f, which matches
        // Float.hashCode in hashCode.
        return other instanceof TextGeometric && Float.compare(((TextGeometric) other).scaleX, this.scaleX) == 0
                && Float.compare(((TextGeometric) other).skewX, this.skewX) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.scaleX) * 31 + Float.hashCode(this.skewX);
    }
}
