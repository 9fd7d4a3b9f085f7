/*
 * An enum of four touch phases with a no-argument constructor.
 */
package unnamed;

public enum TouchPhase {
    Up,
    Drag,
    Timeout,
    Cancel;

    TouchPhase() {
    }
}
