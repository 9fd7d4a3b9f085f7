package unnamed;

/** Firebase's ComponentFactory: create makes a component's instance from the container. */
public interface ComponentInstanceFactory {
    Object create(Object container);
}
