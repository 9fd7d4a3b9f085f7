package unnamed;

/** Helpers on raw dp floats (the same as DpValue's statics). */
public final class DpValues {
    private DpValues() {
    }

    public static boolean areEqual(float a, float b) {
        return DpValue.areEqual(a, b);
    }

    public static String format(float value) {
        return DpValue.format(value);
    }
}
