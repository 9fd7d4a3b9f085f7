/*
 * Value type for a device's manufacturer and model, with optional sdk and release values.
 * Equality, hashing and toString use manufacturer and model only, so two instances that differ
 * only in sdk or release compare equal.
 */
package unnamed;

/**
 * Value type describing the current device.
 */
public final class DeviceInfo {
    public final String manufacturer;
    public final String model;

    /** Android version, set by the four-argument form (the database gate's report); 0 and "" otherwise. */
    public int sdk;
    public String release = "";

    /**
     * Delegates to the two-argument constructor first, then overwrites the default sdk of 0 and
     * release of "".
     */
    public DeviceInfo(int sdk, String release, String manufacturer, String model) {
        this(manufacturer, model);
        this.sdk = sdk;
        this.release = release;
    }

    public DeviceInfo(String manufacturer, String model) {
        this.manufacturer = manufacturer;
        this.model = model;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof DeviceInfo) {
            DeviceInfo that = (DeviceInfo) o;
            if (manufacturer.equals(that.manufacturer) && model.equals(that.model)) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds model's hash to 31 times manufacturer's hash; both fields must be non-null, as
        // equals also assumes.
        return model.hashCode() + manufacturer.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "DeviceInfo(manufacturer=" + manufacturer + ", model=" + model + ")";
    }
}
