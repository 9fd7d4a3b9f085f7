/*
 * Blends between two values by a fraction, for floats and for rounded ints.
 */
package unnamed;

/** Linear interpolation. */
public final class Lerp {
    private Lerp() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }

    public static float lerpFloat(float start, float stop, float fraction) {
        return lerp(start, stop, fraction);
    }

    /** Between two ints, rounded to the nearest. */
    public static int lerpInt(float fraction, int start, int stop) {
        // E.g. 0 to 10 at 0.25: round(2.5) gives 3.
        return start + Math.round((stop - start) * fraction);
    }
}
