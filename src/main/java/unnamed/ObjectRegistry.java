/*
 * Stores and looks up objects in one HashMap; put replaces an earlier value for an equal key, and
 * get returns null for an absent key.
 */
package unnamed;

import java.util.HashMap;

/** Objects kept by key. */
public final class ObjectRegistry {
    public final HashMap entries = new HashMap();

    public Object get(Object key) {
        return entries.get(key);
    }

    public void put(Object key, Object value) {
        entries.put(key, value);
    }
}
