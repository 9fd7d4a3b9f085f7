package unnamed;

/**
 * A provider whose value is made on request (dependency-injection Lazy/Provider): get answers it.
 */
public interface Lazy {
    Object get();
}
