package unnamed;

/** Common base of the default-style singletons. */
public abstract class DefaultBase {
}
