/*
 * A map entry handed out during iteration. Its setValue also writes into the iterator's backing
 * map and then re-aligns the iterator with the changed map.
 */
package unnamed;

public final class WriteThroughEntry extends ImmutableEntry3 implements KotlinMarker {
    public final SpanIterator owner;
    public Object value2;

    public WriteThroughEntry(SpanIterator map, Object key, Object value) {
        super(key, value, (byte) 0);
        this.owner = map;
        this.value2 = value;
    }

    @Override
    public final Object getValue() {
        return this.value2;
    }

    @Override
    public final Object setValue(Object value) {
        Object previous = this.value2;
        this.value2 = value;
        SpanIterator spanIterator = this.owner;
        TrieIterator trieIterator = (TrieIterator) spanIterator.iterator;
        AbstractMap2 map = trieIterator.map;
        Object entryKey = this.key;
        // The map is written only while the key is still in it. Either way, the entry's own value
        // changes and the old value is returned.
        if (map.containsKey(entryKey)) {
            if (trieIterator.hasNext) {
                if (!trieIterator.hasNext) {
                    Errors.fail();
                    return null;
                }
                // Before the put, the key the iterator will return next is read from the deepest
                // path node. After the put, the path is rebuilt from the map's root using that
                // key's hash, which is 0 for a null key.
                ReadOnlyArrayIterator node = trieIterator.path[trieIterator.pathLastIndex];
                Object currentKey = node.items[node.index];
                map.put(entryKey, value);
                trieIterator.removeFromPath(currentKey != null ? currentKey.hashCode() : 0, map.root, currentKey, 0);
            } else {
                map.put(entryKey, value);
            }
            trieIterator.expectedModCount = map.modCount;
        }
        return previous;
    }
}
