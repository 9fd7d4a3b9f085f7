package unnamed;

/** The registry of plug-ins a service is built with (looked up by this class in a FactoryLookup). */
public interface PluginRegistry {
}
