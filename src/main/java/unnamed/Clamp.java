/*
 * Clamps a float into a closed range, and throws when min exceeds max.
 */
package unnamed;

/** Kotlin's Float.coerceIn(min, max). */
public final class Clamp {
    private Clamp() {
    }

    public static float coerce(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        // coerce(5, 0, 3) gives 3, and coerce(-1, 0, 3) gives 0.
        return value < min ? min : Math.min(value, max);
    }
}
