/*
 * Marker interface that adds no members to ResultProducer.
 */
package unnamed;

public interface FunctionMarker extends ResultProducer {
}
