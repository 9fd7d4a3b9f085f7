package unnamed;

/** Number limits under their short name: e is Kotlin's coerceIn. */
public final class mh9 {
    private mh9() {
    }

    public static int e(int value, int minimum, int maximum) {
        return MathUtils3.coerceIn(value, minimum, maximum);
    }

    /** d is Kotlin's coerceIn for floats. */
    public static float d(float value, float minimum, float maximum) {
        return MathUtils3.coerceIn(value, minimum, maximum);
    }
}
