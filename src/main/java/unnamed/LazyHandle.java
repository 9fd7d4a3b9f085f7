package unnamed;

/**
 * A provider of a dependency that is made on request (see Lazy): get answers it.
 */
public interface LazyHandle extends Lazy {
}
