/*
 * Map.Entry-style view over a BackingMap for one key captured at construction. When the map has a
 * delegate map, get and put go straight to it; otherwise the entry caches the key's slot index and
 * re-validates it through syncIndex before each read or write of valueArray.
 */
package unnamed;

import java.util.Map;

public final class MapEntry extends KeyValueEntry {
    /**
     * Last known slot of key in keyArray(), or -1 when the last lookup found none.
     */
    public int index;

    public final Object key;
    public final BackingMap map;

    /**
     * i must be a valid slot in keyArray() at construction. The key is captured once and never changes
     * afterwards.
     */
    public MapEntry(BackingMap map, int i) {
        super((byte) 0, false);
        this.map = map;
        Object object = BackingMap.NOT_FOUND;
        this.key = map.keyArray()[i];
        this.index = i;
    }

    // Re-finds the key's slot if the backing arrays shifted since the last lookup.
    public final void syncIndex() {
        int currentIndex = this.index;
        Object key = this.key;
        BackingMap backingMap = this.map;
        // Fast path: the cached slot is still in range and holds an equal key (null-aware), so no
        // search runs; otherwise indexOf recomputes it, possibly to -1.
        if (currentIndex != -1) {
            if (currentIndex < backingMap.size()) {
                int i1 = this.index;
                if (ChipDefaults.equalsNullable(key, backingMap.keyArray()[i1])) {
                    return;
                }
            }
        }
        Object object = BackingMap.NOT_FOUND;
        this.index = backingMap.indexOf(key);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        BackingMap backingMap = this.map;
        Map finalhashMap = backingMap.delegateOrNull();
        // When delegateOrNull() is non-null, the map is read directly and the cached index is not used.
        if (finalhashMap != null) {
            return finalhashMap.get(this.key);
        } else {
            this.syncIndex();
            int currentIndex2 = this.index;
            // The key is no longer in the map; this null cannot be told apart from a stored null
            // value.
            if (currentIndex2 == -1) {
                return null;
            }
            Object[] thisArray1 = backingMap.valueArray();
            return thisArray1[currentIndex2];
        }
    }

    @Override
    public final Object setValue(Object v) {
        BackingMap backingMap = this.map;
        Map finalhashMap = backingMap.delegateOrNull();
        Object key = this.key;
        if (finalhashMap != null) {
            return finalhashMap.put(key, v);
        } else {
            this.syncIndex();
            int currentIndex = this.index;
            if (currentIndex == -1) {
                // An absent key is re-added through put and null is returned as the previous
                // value; index stays -1 until the next syncIndex.
                backingMap.put(key, v);
                return null;
            } else {
                Object[] thisArray0 = backingMap.valueArray();
                // The old value is read before the overwrite so it can be returned.
                Object previousValue = thisArray0[currentIndex];
                Object[] thisArray1 = backingMap.valueArray();
                int i = this.index;
                thisArray1[i] = v;
                return previousValue;
            }
        }
    }
}
