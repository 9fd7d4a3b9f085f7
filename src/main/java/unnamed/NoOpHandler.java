/*
 * Stateless singleton Handler that declares no members of its own.
 */
package unnamed;

public final class NoOpHandler implements Handler {
  public static final NoOpHandler INSTANCE = new NoOpHandler();
}
