package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Saves a state holding a map (the order screen's totals snapshot and its extras) as a LinkedHashMap, and restores
 * it into a new state holding the map in its former order.
 */
public class MapStateSaver implements OfSaver {
    @Override
    public Object save(SaveScope scope, Object value) {
        Object map = value instanceof MutableValue ? ((MutableValue) value).getValue() : value;
        return map instanceof Map ? new LinkedHashMap((Map) map) : null;
    }

    @Override
    public Object restore(Object saved) {
        return saved instanceof Map ? ComposeHelpers2.createState(new LinkedHashMap((Map) saved)) : null;
    }
}
