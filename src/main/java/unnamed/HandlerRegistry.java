package unnamed;

/**
 * The camera quirk settings holder (CameraX QuirkSettingsHolder): the current settings, observed
 * through {@link #registrations}. DEFAULT is the process-wide one.
 */
public final class HandlerRegistry {
    public static final HandlerRegistry DEFAULT = new HandlerRegistry();

    /** Default settings: quirks are enabled when the device has them. */
    public static final Object DEFAULT_SETTINGS = "enabledWhenDeviceHasQuirk";

    public final QuirkRegistrations registrations = new QuirkRegistrations(DEFAULT_SETTINGS);
}
