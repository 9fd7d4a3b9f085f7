package unnamed;

/** Float helpers. */
public final class FloatBits {
    private FloatBits() {
    }

    /** Rounds to the nearest int (halves up), as Kotlin's roundToInt; NaN fails. */
    public static int roundFloatToInt(float value) {
        return MathUtils2.roundFloatToInt(value);
    }
}
