/*
 * Empty Listener3 implementation with no state or members of its own.
 */
package unnamed;

public final class EmptyMarker2 implements Listener3 {
}
