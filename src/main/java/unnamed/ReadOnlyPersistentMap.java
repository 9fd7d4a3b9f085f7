/*
 * Immutable map backed by a hash trie. Each lookup hashes the key, using 0 for null, and asks root
 * starting at level 0. removeKey and putEntry return a new map around the updated trie and leave
 * this one as it was. Every mutating java.util.Map method throws UnsupportedOperationException.
 * Entry, key and value views are built on demand around this map, and equals, hashCode and
 * toString work through them or through get.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ReadOnlyPersistentMap implements Map, KotlinMarker {
    /**
     * Shared empty map wrapping TrieNode.e with size 0.
     */
    public static final ReadOnlyPersistentMap EMPTY = new ReadOnlyPersistentMap(TrieNode.e, 0);
    public final TrieNode root;
    /**
     * The size is stored, not counted, so isEmpty, size and equals rely on each update passing the
     * right new size.
     */
    public final int size;

    public ReadOnlyPersistentMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public AbstractMap2 newBuilder() {
        return new AbstractMap2(this);
    }

    /**
     * Returns whatever newBuilder gives, so a subclass overriding newBuilder changes both.
     */
    public AbstractMap2 builder() {
        return this.newBuilder();
    }

    /** The map with key set to value (a persistent put; removeKey below is the same put under another name). */
    public final ReadOnlyPersistentMap putEntry(Object key, Object value) {
        return removeKey(key, value);
    }

    public final ReadOnlyPersistentMap removeKey(Object key, Object requireValue) {
        int hashCode;
        if (key != null) {
            hashCode = key.hashCode();
        } else {
            hashCode = 0;
        }

        // A null update means the trie came back unchanged, and this same instance is returned.
        // Otherwise size grows by one when update.a is true, so a size-2 map becomes 3; it stays 2
        // when update.a is false.
        NodeUpdate update = root.u(hashCode, 0, key, requireValue);
        if (update == null) {
            return this;
        } else {
            return new ReadOnlyPersistentMap((TrieNode) update.b, size + (update.a ? 1 : 0));
        }
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object key) {
        int hashCode;
        if (key != null) {
            hashCode = key.hashCode();
        } else {
            hashCode = 0;
        }

        // Null keys hash to 0 here as in get and removeKey, so lookups and updates agree on where
        // a null key sits.
        return root.d(hashCode, 0, key);
    }

    @Override
    public boolean containsValue(Object value) {
        Set entries = entrySet();
        if (entries.isEmpty()) {
            return false;
        }

        // Values are not indexed, so this scans every entry, linear in size.
        for (Object entry : entries) {
            Entry mapEntry = (Entry) entry;
            if (ObjectUtils.h(mapEntry.getValue(), value)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final Set entrySet() {
        return new ReadOnlyMapView(this, (byte) 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof Map)) {
            return false;
        }

        Map otherMap = (Map) other;
        int otherSize = otherMap.size();
        // Checking size first lets maps of different sizes fail without any lookups.
        if (size != otherSize) {
            return false;
        }

        for (Object entry : otherMap.entrySet()) {
            Entry mapEntry;
            if (entry == null) {
                mapEntry = null;
            } else {
                mapEntry = (Entry) entry;
            }

            // A null element in the other map's entry set makes the maps unequal.
            if (mapEntry == null) {
                return false;
            }

            Object key = mapEntry.getKey();
            Object value = mapEntry.getValue();
            Object mapValue = get(key);
            if (!ObjectUtils.h(value, mapValue)) {
                return false;
            }

            // A null value only matches when the key is actually present
            if (mapValue == null && !containsKey(key)) {
                return false;
            }
        }

        return true;
    }

    // Retrieves value for given key, or null if not found.
    @Override
    public Object get(Object key) {
        int hashCode;
        if (key != null) {
            hashCode = key.hashCode();
        } else {
            hashCode = 0;
        }

        return root.g(hashCode, 0, key);
    }

    @Override
    public final int hashCode() {
        return entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public final Set keySet() {
        return new ReadOnlyMapView(this, (byte) 1);
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return size;
    }

    // Returns the entries as a comma-separated list in braces.
    @Override
    public final String toString() {
        return CollectionUtils.joinToString(
                entrySet(),
                ", ",
                "{",
                "}",
                new CallbackDispatcher(this, (byte) 2),
                24
        );
    }

    @Override
    public final Collection values() {
        return new MapValuesView(this, (byte) 1);
    }
}
