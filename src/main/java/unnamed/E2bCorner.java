package unnamed;

/**
 * A colour (Color2's packed long) as a value object, so it can be animated and compared.
 */
public final class E2bCorner {
    /** The Color companion's statics as the drawing callers name them. */
    public static final int MARKER = 0;
    public static final long baseColor = Color2.BLACK;
    public static final long accentColor = 0xffffffffL << 32;

    public final long value;

    public E2bCorner(long value) {
        this.value = value;
    }

    /** The colour space of a packed colour; packed colours here are all sRGB. */
    public static ColorSpaceInfo colorSpaceOf(long color) {
        return ColorSpaceInfo.SRGB;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof E2bCorner && ((E2bCorner) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + Color2.describe(value) + ")";
    }
}
