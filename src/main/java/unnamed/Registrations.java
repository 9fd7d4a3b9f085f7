package unnamed;

/**
 * Registrations through Registry2: i/j/k bind a type to a value, m/n/o nest a registration at an
 * index, p seals it.
 */
public final class Registrations {
    private Registrations() {
    }

    public static Registry2 i(Class type, Object value) {
        return Registry2.with(type, value);
    }

    public static Registry2 j(Class type, Object value) {
        return Registry2.with(type, value);
    }

    public static Registry2 k(Class type, Object value) {
        return Registry2.with(type, value);
    }

    public static Registry2 m(Object inner, int index) {
        return Registry2.with(inner, index);
    }

    public static Registry2 n(Object inner, int index) {
        return Registry2.with(inner, index);
    }

    public static Registry2 o(Object inner, int index) {
        return Registry2.with(inner, index);
    }

    public static void p(Object registration) {
        Registry2.seal(registration);
    }

    /** One step of a hash over a float field: (hash + hash of value) * multiplier. */
    public static int d(float value, int hash, int multiplier) {
        return Registry2.hashStep(value, hash, multiplier);
    }
}
