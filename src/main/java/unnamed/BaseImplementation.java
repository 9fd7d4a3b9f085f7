package unnamed;

/** Base of implementations. */
public abstract class BaseImplementation {
}
