/*
 * Abstract class with no members, so it cannot be created directly and adds no behavior.
 */
package unnamed;

public abstract class SealedMarker {
}
