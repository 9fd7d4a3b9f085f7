/*
 * As a LinkedHashMap, entries iterate in the order their keys were first added.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Capture request parameters by key. */
public final class ParameterMap extends LinkedHashMap {
    public ParameterMap() {
    }

    public ParameterMap(Map parameters) {
        super(parameters);
    }
}
