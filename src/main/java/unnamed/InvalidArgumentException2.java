/*
 * An IllegalArgumentException subtype that carries only a message.
 */
package unnamed;

public final class InvalidArgumentException2 extends IllegalArgumentException {
   public InvalidArgumentException2(String message) {
      super(message);
   }
}
