package unnamed;

/** The registry a service is built on (looked up by this class in a FactoryLookup). */
public interface ServiceRegistry {
}
