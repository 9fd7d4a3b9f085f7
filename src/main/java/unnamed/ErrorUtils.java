/*
 * Helper whose fail always throws IllegalStateException with the message and never returns.
 */
package unnamed;

public abstract class ErrorUtils {
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
