package unnamed;

/** Firebase's ComponentFactory under its short name: makes a component's instance from the container. */
public interface bx0 {
    Object a(Object container);
}
