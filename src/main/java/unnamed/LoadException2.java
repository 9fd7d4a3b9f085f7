/*
 * A checked exception with a message and an optional underlying cause.
 */
package unnamed;

public final class LoadException2 extends Exception {
    public LoadException2(String message) {
        super(message);
    }

    public LoadException2(String message, Throwable cause) {
        super(message, cause);
    }
}
