/*
 * IllegalStateException that passes its message and cause straight to the superclass.
 */
package unnamed;

public final class WrappedStateException extends IllegalStateException {
    public WrappedStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
