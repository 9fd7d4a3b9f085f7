package unnamed;

/**
 * The registration steps of Registry2 under the names the encoder descriptors use: with binds a value to a
 * type, withTag gives it its index, finish adds the finished registration.
 */
public final class DescriptorBuilder {
    private DescriptorBuilder() {
    }

    public static Registry2 with(Class type, Object value) {
        return Registry2.bind(type, value);
    }

    public static Registry2 withTag(Object inner, int index) {
        return Registry2.withIndex(inner, index);
    }

    public static void finish(Object registration) {
        Registry2.register(registration);
    }
}
