package unnamed;

/** A camera configuration as BoundedLayerWrapper reads it: its session processor's capabilities and flag options. */
public interface SettingsConfig {
    String FLAG_PRIMARY = "FLAG_PRIMARY";
    String FLAG_SECONDARY = "FLAG_SECONDARY";

    CapabilitySet getCapabilitySet();

    Object getOption(Object key, Object defaultValue);
}
