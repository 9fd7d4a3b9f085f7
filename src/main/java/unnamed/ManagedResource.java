/*
 * Joins ResultProducer with AutoCloseable, so an implementer can be opened in try-with-resources.
 */
package unnamed;

public interface ManagedResource extends ResultProducer, AutoCloseable {
}
