package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.TreeMap;

/**
 * A camera configuration that can be changed (CameraX's MutableOptionsBundle): options are kept in
 * the order of their ids; setting an option again replaces its value and priority.
 */
public final class MutableOptions implements ReadableOptions {
    private final TreeMap<ConfigOption, Object[]> options = new TreeMap<>((first, second) -> first.getId().compareTo(second.getId()));

    private MutableOptions() {
    }

    public static MutableOptions create() {
        return new MutableOptions();
    }

    /** A mutable copy of the options of the given configuration. */
    public static MutableOptions from(ReadableOptions config) {
        MutableOptions copy = new MutableOptions();
        for (Object key : config.listOptions()) {
            ConfigOption option = (ConfigOption) key;
            copy.insert(option, config.getPriority(option), config.getOption(option));
        }
        return copy;
    }

    public void insert(ConfigOption key, Object value) {
        insert(key, null, value);
    }

    public void insert(ConfigOption key, Object priority, Object value) {
        this.options.put(key, new Object[]{value, priority});
    }

    public void put(ConfigOption key, Object value) {
        insert(key, value);
    }

    /** Drops the option; nothing happens when it is not set. */
    public void remove(ConfigOption key) {
        this.options.remove(key);
    }

    @Override
    public boolean containsOption(ConfigOption key) {
        return this.options.containsKey(key);
    }

    @Override
    public Object getOption(ConfigOption key) {
        Object[] entry = this.options.get(key);
        if (entry == null) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return entry[0];
    }

    @Override
    public Object getPriority(ConfigOption key) {
        Object[] entry = this.options.get(key);
        if (entry == null) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return entry[1];
    }

    @Override
    public Set listOptions() {
        return Collections.unmodifiableSet(this.options.keySet());
    }
}
