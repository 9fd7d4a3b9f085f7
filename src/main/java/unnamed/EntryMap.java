package unnamed;

import java.util.HashMap;

/** The per-group entries of a MeasureScope2, created on first use (TaskRunner4 kind 23): group key -> LayoutEntry. */
public final class EntryMap {
    private final HashMap<Object, Object> entries = new HashMap<>();

    public EntryMap() {
    }

    public Object get(Object key) {
        return this.entries.get(key);
    }

    public void set(Object key, Object value) {
        this.entries.put(key, value);
    }
}
