/*
 * Enum of three device conditions: unmetered network, idle device and charging device.
 */
package unnamed;

public enum WorkConstraint {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING;

    WorkConstraint() {
    }
}
