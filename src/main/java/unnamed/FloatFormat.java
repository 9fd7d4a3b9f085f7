package unnamed;

/** Formats floats for toString output (Compose's toStringAsFixed(1)). */
public final class FloatFormat {
    private FloatFormat() {
    }

    /** The value rounded to one decimal, e.g. 1.25f gives "1.3". */
    public static String format(float value) {
        float shifted = value * 10f;
        float decimal = shifted - (int) shifted;
        int rounded = decimal >= 0.5f ? (int) shifted + 1 : decimal <= -0.5f ? (int) shifted - 1 : (int) shifted;
        return Float.toString(rounded / 10f);
    }
}
