/*
 * A marker interface with no members, extended by queue workers.
 */
package unnamed;

public interface QueueProcessor {
}
