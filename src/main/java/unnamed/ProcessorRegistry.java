/*
 * Holds a volatile handler reference. When the class first loads, it registers a MultiTypeAdapter
 * wrapping a RegistryCallback with the default HandlerRegistry, keyed by the DirectExecutor2
 * instance.
 */
package unnamed;

public abstract class ProcessorRegistry {
    public static volatile RegistryHandle handler;

    static {
        final HandlerRegistry registry = HandlerRegistry.DEFAULT;
        final DirectExecutor2 singleton = DirectExecutor2.getInstance();
        final RegistryCallback callback = new RegistryCallback((byte)1);
        registry.registrations.register(singleton, new MultiTypeAdapter(callback, (byte)29));
    }
}
