/*
 * Single no-argument callback that is invoked only for its side effects.
 */
package unnamed;

public interface CancelListener {
    void invoke();
}
