/*
 * Map from CacheKey to CacheEntry built on a LinkedHashMap. It supports a lookup that creates
 * missing entries, removal by key, bulk removal by key name, and storing by key.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class KeyedCache {
    public final LinkedHashMap entries;

    /**
     * 1 keeps insertion order; any other value makes an access-ordered map, where get and put move
     * a key to the end.
     */
    public KeyedCache(byte b) {
        switch (b) {
            case 1:
                this.entries = new LinkedHashMap();
                break;
            default:
                this.entries = new LinkedHashMap(0, 0.75f, true);
                break;
        }
    }

    public CacheEntry getOrCreate(CacheKey key) {
        LinkedHashMap linkedHashMap = this.entries;
        // A miss creates an entry for the key and stores it, so later calls return that same
        // entry.
        Object obj = linkedHashMap.get(key);
        if (obj == null) {
            obj = new CacheEntry(key);
            linkedHashMap.put(key, obj);
        }
        return (CacheEntry) obj;
    }

    public CacheEntry remove(CacheKey key) {
        key.getClass();
        return (CacheEntry) this.entries.remove(key);
    }

    public List removeMatching(String str) {
        str.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = this.entries;
        // Matches are gathered into a separate map first and removed after the loop, since
        // removing inside the entrySet loop would break the iteration.
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
            if (ObjectUtils.same(((CacheKey) entry.getKey()).name, str)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Iterator it = linkedHashMap.keySet().iterator();
        while (it.hasNext()) {
            linkedHashMap2.remove((CacheKey) it.next());
        }
        // Returns the removed entries in map iteration order; no match gives an empty list.
        return CollectionUtils.toList((Iterable) linkedHashMap.values());
    }

    /** Stores the entry under its key (replacing any entry there). */
    public CacheEntry put(CacheKey key, CacheEntry entry) {
        // A null key throws NullPointerException before the map is touched; the return is the
        // entry that was stored before, or null.
        key.getClass();
        return (CacheEntry) this.entries.put(key, entry);
    }
}
