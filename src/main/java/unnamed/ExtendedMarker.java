/*
 * Marks a Kotlin function type and declares no members of its own.
 */
package unnamed;

public interface ExtendedMarker extends kotlin.Function {
}
