/*
 * A checked Exception whose one constructor takes only the cause it wraps.
 */
package unnamed;

public final class WrappedException2 extends Exception {
   public WrappedException2(Throwable cause) {
      super(cause);
   }
}
