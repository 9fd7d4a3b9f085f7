package unnamed;

/** Firebase's ComponentFactory: makes a component's instance from the container. */
public interface ComponentInstanceFactory {
    Object a(Object container);
}
