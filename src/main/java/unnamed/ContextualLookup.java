package unnamed;

/**
 * Finds the descriptor a contextual descriptor stands for in the serializers module.
 */
public abstract class ContextualLookup {
    /** The registered descriptor for a contextual one; the in-house module registers none, so null. */
    public static final SerialDescriptor resolve(SerialDescriptor descriptor) {
        descriptor.getClass();
        return null;
    }
}
