package unnamed;

/** A service built from its registry and its plug-in registry. */
public final class ServiceImpl {
    public final ServiceRegistry registry;
    public final PluginRegistry plugins;

    public ServiceImpl(ServiceRegistry registry, PluginRegistry plugins) {
        this.registry = registry;
        this.plugins = plugins;
    }
}
