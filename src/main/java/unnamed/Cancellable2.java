/*
 * Declares a single cancel operation that callers can invoke without knowing the implementation.
 */
package unnamed;

public interface Cancellable2 {

    void cancel();
}
