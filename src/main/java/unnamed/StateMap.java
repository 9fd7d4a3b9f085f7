package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Saved state of a back stack entry (Compose navigation's SavedStateHandle): values by key, and a
 * flow for each key that follows the values put under it. put and set take the value first.
 */
public final class StateMap {
    private final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
    private final HashMap<String, KeyFlow> flows = new HashMap<>();

    public synchronized Object get(String key) {
        return values.get(key);
    }

    public synchronized boolean contains(String key) {
        return values.containsKey(key);
    }

    /** Puts the value under the key; the key's flow emits it. */
    public synchronized void put(Object value, String key) {
        values.put(key, value);
        KeyFlow flow = flows.get(key);
        if (flow != null) {
            flow.state.setValue(value);
        }
    }

    public void set(Object value, String key) {
        put(value, key);
    }

    public synchronized Object remove(String key) {
        Object old = values.remove(key);
        KeyFlow flow = flows.get(key);
        if (flow != null) {
            flow.state.setValue(null);
        }
        return old;
    }

    public synchronized void putAll(Map map) {
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            put(e.getValue(), (String) e.getKey());
        }
    }

    public synchronized void clear() {
        for (String key : new java.util.ArrayList<>(values.keySet())) {
            remove(key);
        }
    }

    /** The flow of the key's value (null while nothing is put under it). */
    public synchronized ValueFlow flow(String key) {
        KeyFlow flow = flows.get(key);
        if (flow == null) {
            flow = new KeyFlow(values.get(key));
            flows.put(key, flow);
        }
        return flow;
    }

    public RecordValue observe(String key) {
        return (RecordValue) flow(key);
    }

    /** A copy of the values by key. */
    public synchronized Map<String, Object> snapshot() {
        return new LinkedHashMap<>(values);
    }
}
