/*
 * Empty interface with no methods; implementing it only gives a class this type.
 */
package unnamed;

public interface Marker {}
