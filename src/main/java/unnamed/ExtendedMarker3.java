/*
 * Marker interface extending kotlin.Function that declares no methods.
 */
package unnamed;

public interface ExtendedMarker3 extends kotlin.Function {
}
