/*
 * Receives callbacks when a transition starts, ends or is cancelled.
 */
package unnamed;

public interface TransitionListener {
    void onStart();

    void onEnd();

    void onCancel();
}
