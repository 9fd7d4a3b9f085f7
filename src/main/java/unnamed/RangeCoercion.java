package unnamed;

/** Number limits: coerceIn is Kotlin's coerceIn. */
public final class RangeCoercion {
    private RangeCoercion() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return MathUtils3.coerceIn(value, minimum, maximum);
    }

    /** Kotlin's coerceIn for floats. */
    public static float coerceIn(float value, float minimum, float maximum) {
        return MathUtils3.coerceIn(value, minimum, maximum);
    }
}
