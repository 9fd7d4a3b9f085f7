package unnamed;

/** Whether a gate is open or closed. */
public enum DoorState {
    OPEN,
    CLOSED
}
