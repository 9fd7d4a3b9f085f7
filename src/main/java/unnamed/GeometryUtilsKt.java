/*
 * Formats a float with one decimal, spelling out NaN and the infinities and rounding the tenths
 * half away from zero.
 */
package unnamed;

/** Float text with one decimal (Compose geometry's toStringAsFixed(1)), used by MutableRect.toString. */
public final class GeometryUtilsKt {
    private GeometryUtilsKt() {
    }

    public static String toStringAsFixed(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float pow = 10f;
        float shifted = value * pow;
        float decimalShift = shifted - (int) shifted;
        // Example: 2.25f gives shifted 22.5 and fraction 0.5, so 23 and "2.3"; -2.25f gives -23
        // and "-2.3".
        int roundedShifted = decimalShift >= 0.5f ? (int) shifted + 1 : decimalShift <= -0.5f ? (int) shifted - 1 : (int) shifted;
        return String.valueOf(roundedShifted / pow);
    }
}
