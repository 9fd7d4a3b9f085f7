package unnamed;

/**
 * The registration steps of Registry2 under the names the encoder tables use: withEntryTag (withFieldTag)
 * binds a value to a type, nextEntryTag (nextFieldTag) tags it, build adds the finished registration.
 */
public final class EncoderDescriptors {
    private EncoderDescriptors() {
    }

    public static Registry2 withEntryTag(Class type, Object value) {
        return Registry2.bind(type, value);
    }

    public static Registry2 nextEntryTag(Object inner, int index) {
        return Registry2.withIndex(inner, index);
    }

    public static Registry2 withFieldTag(Class type, Object value) {
        return Registry2.bind(type, value);
    }

    public static Registry2 nextFieldTag(Object inner, int index) {
        return Registry2.withIndex(inner, index);
    }

    public static void build(Object registration) {
        Registry2.register(registration);
    }
}
