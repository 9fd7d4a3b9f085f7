package unnamed;

/** Builds type registrations (see {@link Registry2}) under the names some registries use. */
public final class FieldChain {
    private FieldChain() {
    }

    public static Registry2 append(Class type, Object value) {
        return Registry2.attach(type, value);
    }

    public static Registry2 tag(Object inner, int index) {
        return Registry2.withIndex(inner, index);
    }

    public static void finish(Object registration) {
        Registry2.finish(registration);
    }
}
