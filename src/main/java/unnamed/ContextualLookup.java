package unnamed;

/**
 * Finds the descriptor a contextual descriptor stands for in the serializers module.
 */
public abstract class ContextualLookup {
    /** The registered descriptor for a contextual one, or null when the module registers none for it. */
    public static final SerialDescriptor resolve(SerialDescriptor descriptor, ModuleResolver resolver) {
        descriptor.getClass();
        kotlinx.serialization.descriptors.SerialDescriptor found = kotlinx.serialization.descriptors.ContextAwareKt.getContextualDescriptor(resolver.module, ServedSerializers.served(descriptor));
        return found == null ? null : ServedSerializers.inHouse(found);
    }
}
