/*
 * Wraps a float and offers static helpers that compare values with Float.compare, so NaN equals
 * NaN and 0.0f differs from -0.0f.
 */
package unnamed;

/**
 * A size in dp, boxed; the statics compare and print dp values (NaN is the unspecified dp and
 * equals itself).
 */
public final class CameraConfig implements Comparable<CameraConfig> {
    public static final float Infinity = Float.POSITIVE_INFINITY;
    public static final float Unspecified = Float.NaN;

    public final float value;

    public CameraConfig(float value) {
        this.value = value;
    }

    public static boolean sameValue(float a, float b) {
        // Float.compare, unlike ==, treats NaN as equal to itself and -0.0f as less than 0.0f; for
        // example sameValue(NaN, NaN) is true.
        return Float.compare(a, b) == 0;
    }

    public static boolean areEqual(float a, float b) {
        return sameValue(a, b);
    }

    public static boolean isEqual(float a, float b) {
        return sameValue(a, b);
    }

    public static boolean equalsFloat(float a, float b) {
        return sameValue(a, b);
    }

    public static boolean equal(float a, float b) {
        return sameValue(a, b);
    }

    public static boolean dpEquals(float a, float b) {
        return sameValue(a, b);
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static float of(float value) {
        return value;
    }

    public static String format(float value) {
        // NaN prints as Dp.Unspecified; any other value appends .dp to Float's text, so 2.0f gives
        // 2.0.dp.
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(CameraConfig other) {
        return Float.compare(this.value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraConfig && Float.compare(((CameraConfig) other).value, this.value) == 0;
    }

    @Override
    public int hashCode() {
        // Float.hashCode agrees with the Float.compare-based equals, so all NaN instances share
        // one hash.
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return format(this.value);
    }
}
