/*
 * Five lifecycle stages, declared in order from PENDING through CLOSED.
 */
package unnamed;

public enum CreationState {
    PENDING,
    CREATING,
    CREATED,
    CLOSING,
    CLOSED;

    CreationState() {
    }
}
