package unnamed;

import java.util.HashMap;

/** A map from int keys to values (Compose's MutableIntObjectMap as used by the lazy layout caches). */
public final class IntKeyedMap {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public Object get(int key) {
        return map.get(key);
    }

    public void set(int key, Object value) {
        map.put(key, value);
    }

    public Object remove(int key) {
        return map.remove(key);
    }

    public boolean containsKey(int key) {
        return map.containsKey(key);
    }

    public int getSize() {
        return map.size();
    }

    public void clear() {
        map.clear();
    }
}
