package unnamed;

/**
 * Firebase's Component.Builder: a singleton flag, the provided interfaces, the dependencies, the
 * factory and the exposed types.
 */
public final class ComponentBuilder {
    public boolean singleton;
    public Object providedInterfaces;
    public Object dependencies;
    public ComponentInstanceFactory factory;
    public Object exposedTypes;
}
