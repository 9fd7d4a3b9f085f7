package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The chart layouts known by name ("tiles", "list", "clock", "fix", ...). A layout is registered
 * under its key name; resolve gives the layout registered for a name, or null.
 */
public final class ChartRegistry {
    public static final Map registry = new LinkedHashMap();
    public static final Map layouts = registry;

    private ChartRegistry() {
    }

    /** The key a layout name is registered under: the name itself. */
    public static String keyName(String name) {
        return name;
    }

    public static Object resolve(String name) {
        return registry.get(name);
    }
}
