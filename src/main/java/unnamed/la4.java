package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A camera config's options, frozen (CameraX's OptionsBundle): option to value. */
public class la4 {
    public final Map options;

    protected la4(Map options) {
        this.options = options;
    }

    /** A frozen copy of the config's options. */
    public static la4 b(Object config) {
        return new la4(new LinkedHashMap(optionsOf(config)));
    }

    /** The option's value, or defaultValue when the bundle has none. */
    public final Object d(Object option, Object defaultValue) {
        return this.options.containsKey(option) ? this.options.get(option) : defaultValue;
    }

    /** The options of a config that is an options bundle; none for any other. */
    static Map optionsOf(Object config) {
        return config instanceof la4 ? ((la4) config).options : new LinkedHashMap();
    }
}
