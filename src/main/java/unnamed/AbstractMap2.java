/*
 * Mutable builder over a ReadOnlyPersistentMap: it starts from that map's root and size, applies
 * put, remove, putAll and clear to its own root node, and build turns the current root back into a
 * persistent map. Every mutating TrieNode call receives the builder itself, and size changes go
 * through updateSize, which also bumps modCount. build caches its result in map, so repeated
 * builds with no change to root return the same object.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class AbstractMap2 extends AbstractMap implements Map, MutableMapMarker {
    /**
     * Last map produced by build or given to the constructor; build compares its root against root
     * to tell whether anything was replaced.
     */
    public ReadOnlyPersistentMap map;
    public AppWorkerFactory ownership;
    public TrieNode root;
    public int size;
    public Object oldValue;
    public int modCount;

    public AbstractMap2(ReadOnlyPersistentMap persistentMap) {
        this.map = persistentMap;
        this.ownership = new AppWorkerFactory();
        this.root = persistentMap.root;
        this.size = persistentMap.size;
    }

    public ReadOnlyPersistentMap build() {
        ReadOnlyPersistentMap persistentMap = this.map;
        // Identity comparison: if no mutation replaced root, the cached map is returned as it
        // stands and ownership is kept; only a changed root gets a new map and a fresh
        // AppWorkerFactory.
        if (this.root != persistentMap.root) {
            this.ownership = new AppWorkerFactory();
            persistentMap = new ReadOnlyPersistentMap(this.root, this.size);
        }
        this.map = persistentMap;
        return persistentMap;
    }

    /** The built map (build() under the name map builders with a cached result override). */
    public ReadOnlyPersistentMap createValues() {
        return build();
    }

    /** The built map, as a view of this builder's current state. */
    public ReadOnlyPersistentMap getView() {
        return build();
    }

    public ReadOnlyPersistentMap buildPersistent() {
        return build();
    }

    public final void updateSize(int newSize) {
        this.size = newSize;
        // Every size change counts as one modification; clear counts even when the builder was
        // already empty.
        this.modCount++;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        this.root = TrieNode.e;
        updateSize(0);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public boolean containsKey(Object obj) {
        // Null keys use hash 0, the same as in put and both remove methods, so a null key stored
        // by put can be found again.
        return this.root.d(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        return new MapView2(this, (byte) 0);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Object get(Object obj) {
        return this.root.g(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set keySet() {
        return new MapView2(this, (byte) 1);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        // Cleared first so put never returns a value left over from an earlier call; whatever l
        // leaves in oldValue is returned.
        this.oldValue = null;
        this.root = this.root.l(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        return this.oldValue;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        ReadOnlyPersistentMap from = map instanceof ReadOnlyPersistentMap ? (ReadOnlyPersistentMap) map : null;
        // Only persistent maps and other builders take the node-merge path. Building another
        // AbstractMap2 here may give that builder a new ownership as a side effect. Any other map
        // falls back to AbstractMap's entry-by-entry put.
        ReadOnlyPersistentMap persistentMap = from != null ? from :
                map instanceof AbstractMap2 ? ((AbstractMap2) map).build() :
                        null;
        if (persistentMap == null) {
            super.putAll(map);
            return;
        }
        DeltaCounter deltaCounter = new DeltaCounter();
        deltaCounter.count = 0;
        int i = this.size;
        this.root = this.root.m(persistentMap.root, 0, deltaCounter, this);
        // Merged size is both sizes minus the count m leaves in the DeltaCounter: with 3 entries
        // here, 4 in the source and a count of 1, size becomes 4 + 3 − 1 = 6. updateSize runs only
        // on a real change, so modCount is left alone when nothing was added.
        int i2 = (persistentMap.size + i) - deltaCounter.count;
        if (i != i2) {
            updateSize(i2);
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean remove(Object obj, Object obj2) {
        int i = this.size;
        TrieNode n = this.root.o(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        // A null result from o is replaced by TrieNode.e, the same node clear installs, so root
        // never becomes null.
        if (n == null) {
            n = TrieNode.e;
        }
        this.root = n;
        // Returns true only when size changed during the call to o.
        return i != this.size;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Object remove(Object key) {
        this.oldValue = null;
        TrieNode n = this.root.n(key != null ? key.hashCode() : 0, key, 0, this);
        if (n == null) {
            n = TrieNode.e;
        }
        this.root = n;
        return this.oldValue;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.size;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Collection values() {
        return new MapValuesCollection(this, (byte) 1);
    }
}
