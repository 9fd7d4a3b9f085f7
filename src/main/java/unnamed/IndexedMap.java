/*
 * Puts a ListenerMap behind the java.util.Map interface and adds bulk key checks, bulk removal and
 * a putAll that sizes storage first. The key, entry and value views are created on first request
 * and then cached in fields, so every later call returns the same view object backed by this map.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class IndexedMap extends ListenerMap implements Map {
    public MapEntrySet entries;
    public MapKeySetView keys;
    public MapValuesView values;

    public IndexedMap(int i) {
        super(i);
    }

    @Override
    public final Set keySet() {
        MapKeySetView mapKeySetView = this.keys;
        if (mapKeySetView != null) {
            return mapKeySetView;
        }
        MapKeySetView mapKeySetView2 = new MapKeySetView(this);
        this.keys = mapKeySetView2;
        return mapKeySetView2;
    }

    /**
     * Returns false at the first key that is not present; an empty collection gives true.
     */
    public final boolean containsAllKeys(Collection collection) {
        for (Object key : collection) {
            if (!super.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    public final boolean removeAllKeys(Collection collection) {
        // Success is judged by comparing count before and after, so absent or repeated keys leave
        // count unchanged; removing two of three given keys still returns true.
        int i = this.count;
        for (Object key : collection) {
            super.remove(key);
        }
        if (i == this.count) {
            return false;
        }
        return true;
    }

    @Override
    public final Set entrySet() {
        MapEntrySet mapEntrySet = this.entries;
        if (mapEntrySet != null) {
            return mapEntrySet;
        }
        MapEntrySet mapEntrySet2 = new MapEntrySet(this, (byte) 0);
        this.entries = mapEntrySet2;
        return mapEntrySet2;
    }

    @Override
    public final void putAll(Map map) {
        // hashes grows to fit all incoming entries and keyValues to twice that size before any
        // insert; 3 existing plus 2 new entries gives 5 and 10.
        int size = this.count + map.size();
        int i = this.count;
        int[] iArr = this.hashes;
        if (iArr.length < size) {
            this.hashes = Arrays.copyOf(iArr, size);
            this.keyValues = Arrays.copyOf(this.keyValues, size * 2);
        }
        // If count changed during the resize, a concurrent modification is reported and nothing is
        // put.
        if (this.count != i) {
            Preconditions4.concurrentModification();
            return;
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        MapValuesView mapValuesView = this.values;
        if (mapValuesView != null) {
            return mapValuesView;
        }
        MapValuesView mapValuesView2 = new MapValuesView(this);
        this.values = mapValuesView2;
        return mapValuesView2;
    }
}
