package unnamed;

import java.util.Set;

/**
 * A camera configuration whose options are read by key (CameraX's Config): each option set has a
 * value and the priority it was set with.
 */
public interface ReadableOptions {
    boolean containsOption(ConfigOption key);

    /** The value of the option; throws IllegalArgumentException when it is not set. */
    Object getOption(ConfigOption key);

    /** The value of the option, or the default when it is not set. */
    default Object getOptionOrDefault(ConfigOption key, Object defaultValue) {
        return containsOption(key) ? getOption(key) : defaultValue;
    }

    default Object retrieve(ConfigOption key) {
        return getOption(key);
    }

    Object getPriority(ConfigOption key);

    Set listOptions();
}
