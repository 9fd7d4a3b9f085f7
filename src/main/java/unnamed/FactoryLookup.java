package unnamed;

/**
 * The registry a component factory reads its dependencies from: get answers the instance
 * registered for a class (Firebase's ComponentContainer).
 */
public interface FactoryLookup {
    Object get(Class type);
}
