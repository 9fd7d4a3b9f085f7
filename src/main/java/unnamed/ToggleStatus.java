package unnamed;

/** A setting's state as its status text shows it: off, on, or waiting to take effect. */
public enum ToggleStatus {
    OFF,
    ON,
    PENDING
}
