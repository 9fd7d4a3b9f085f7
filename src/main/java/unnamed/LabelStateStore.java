package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The label values of the product screen's label editor (ProductViewModel.labelState), kept in memory (no table
 * holds them). snapshot() gives a copy, so later changes don't show in a snapshot taken earlier (ComposeLambda2 kind
 * 14).
 */
public final class LabelStateStore {
    private final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();

    /** One copy of the values at a moment. */
    public static final class Snapshot {
        public final Map values;

        public Snapshot(Map values) {
            this.values = values;
        }
    }

    public synchronized void put(Object key, Object value) {
        if (value == null) {
            this.values.remove(key);
        } else {
            this.values.put(key, value);
        }
    }

    public synchronized Snapshot snapshot() {
        return new Snapshot(Collections.unmodifiableMap(new LinkedHashMap<>(this.values)));
    }
}
