/*
 * Declares an empty final class that implements Tagged and has no members of its own.
 */
package unnamed;

public final class Placeholder implements Tagged {
}
