package unnamed;

import java.util.LinkedHashMap;

/** A store of values by key, in insertion order; a later put under the same key replaces the value. */
public final class KeyedStore {
    public final byte kind;
    private final LinkedHashMap map = new LinkedHashMap();

    public KeyedStore(byte kind) {
        this.kind = kind;
    }

    public final synchronized Object put(Object key, Object value) {
        return this.map.put(key, value);
    }

    @Override
    public final String toString() {
        return "KeyedStore" + this.map;
    }
}
