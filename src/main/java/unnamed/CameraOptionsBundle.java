package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A camera config's options, frozen (CameraX's OptionsBundle): option to value. */
public class CameraOptionsBundle {
    public final Map options;

    protected CameraOptionsBundle(Map options) {
        this.options = options;
    }

    /** A frozen copy of the config's options. */
    public static CameraOptionsBundle from(Object config) {
        return new CameraOptionsBundle(new LinkedHashMap(optionsOf(config)));
    }

    /** The option's value, or defaultValue when the bundle has none. */
    public final Object retrieveOption(Object option, Object defaultValue) {
        return this.options.containsKey(option) ? this.options.get(option) : defaultValue;
    }

    /** The options of a config that is an options bundle; none for any other. */
    static Map optionsOf(Object config) {
        return config instanceof CameraOptionsBundle ? ((CameraOptionsBundle) config).options : new LinkedHashMap();
    }
}
