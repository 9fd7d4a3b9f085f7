package unnamed;

/** Builds a registration chain, as Registry2 does, under the name some registrations use. */
public final class ChainBuilder {
    private ChainBuilder() {
    }

    public static Registry2 bind(Class type, Object value) {
        return Registry2.bind(type, value);
    }

    public static Registry2 withIndex(Object inner, int index) {
        return Registry2.withIndex(inner, index);
    }

    public static void register(Object registration) {
        Registry2.register(registration);
    }
}
