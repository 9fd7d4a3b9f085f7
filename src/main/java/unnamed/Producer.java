package unnamed;

/** Produces a value when called. */
public interface Producer {
    Object call();
}
