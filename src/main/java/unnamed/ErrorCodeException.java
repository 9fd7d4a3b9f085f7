/*
 * Checked exception carrying a message, a cause and an error code cut down to one byte.
 */
package unnamed;

public final class ErrorCodeException extends Exception {
    public final byte errorCode;

    public ErrorCodeException(int i, String str, Throwable th) {
        super(str, th);
        this.errorCode = (byte) i;
    }
}
