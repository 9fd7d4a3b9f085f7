/*
 * Checked exception that carries a message and, optionally, the underlying cause.
 */
package unnamed;

public final class LoadException extends Exception {

    public LoadException(String str) {
        super(str);
    }

    public LoadException(String str, Throwable th) {
        super(str, th);
    }
}
