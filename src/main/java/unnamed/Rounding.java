package unnamed;

/** Kotlin's roundToInt: rounds half up; NaN cannot be rounded and throws IllegalArgumentException. */
public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(value);
    }

    /** Kotlin's Float.roundToInt: rounds half up; NaN throws IllegalArgumentException. */
    public static int round(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
