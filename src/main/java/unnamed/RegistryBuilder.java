package unnamed;

/**
 * The registration steps of Registry2 under the names ClassRegistrar2 uses: withClass binds a value
 * to a type, withIndex tags it, register adds the finished registration.
 */
public final class RegistryBuilder {
    private RegistryBuilder() {
    }

    public static Registry2 withClass(Class type, Object value) {
        return Registry2.bind(type, value);
    }

    public static Registry2 withIndex(Object inner, int index) {
        return Registry2.withIndex(inner, index);
    }

    public static void register(Object registration) {
        Registry2.register(registration);
    }
}
