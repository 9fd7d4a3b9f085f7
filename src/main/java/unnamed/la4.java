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

    /** The options of a config that is an options bundle; none for any other. */
    static Map optionsOf(Object config) {
        return config instanceof la4 ? ((la4) config).options : new LinkedHashMap();
    }
}
