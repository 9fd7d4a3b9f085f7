/*
 * Every read goes through getRecord, a tracked read of one snapshot state. Every write goes
 * through write, which copies the current entries, applies the change to the copy, and stores a
 * new Record only if the change reports that it altered something. A stored map is never mutated
 * afterwards, so a Record and any iterator over it keep the entries from the moment they were
 * read. The key, entry and value views read the live record for size and contains, but take the
 * current record when an iterator is created.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map whose reads and writes go through the snapshot system (Compose's SnapshotStateMap,
 * mutableStateMapOf): its state is one record (the entries and the count of changes) held in a
 * snapshot state; a change stores a new record, so readers are recomposed and a snapshot sees the
 * map as it was when the snapshot was taken.
 */
public final class TrackedMap extends AbstractMap implements KotlinMarker {
    /** One state of the map: its entries, never changed once stored, and how many changes made it. */
    public static final class Record {
        public final Map map;
        public final int modCount;

        public Record(Map map, int modCount) {
            this.map = map;
            this.modCount = modCount;
        }
    }

    /**
     * Referential equality makes each new Record count as a change even when its entries equal the
     * old ones. The map starts empty with modCount 0.
     */
    private final androidx.compose.runtime.MutableState<Record> state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
            new Record(new LinkedHashMap(), 0), androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy());

    public TrackedMap() {
    }

    /** The current record (a tracked read). */
    public final Record getRecord() {
        return state.getValue();
    }

    private interface Change {
        boolean apply(Map copy);
    }

    /**
     * The copy is insertion-ordered like the original, so iteration order survives writes. When
     * apply returns false the copy is dropped, nothing is stored, and readers are not invalidated.
     */
    private void write(Change change) {
        Record record = getRecord();
        Map copy = new LinkedHashMap(record.map);
        if (change.apply(copy)) {
            state.setValue(new Record(copy, record.modCount + 1));
        }
    }

    @Override
    public int size() {
        return getRecord().map.size();
    }

    @Override
    public boolean containsKey(Object key) {
        return getRecord().map.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return getRecord().map.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return getRecord().map.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        // A one-slot array carries the old value out of the lambda, which cannot assign a local.
        Object[] previous = new Object[1];
        write(copy -> {
            boolean had = copy.containsKey(key);
            previous[0] = copy.put(key, value);
            // A write is stored when the key is new or the value is another reference. Putting the
            // same object again under an existing key stores nothing and returns that object.
            return !had || previous[0] != value;
        });
        return previous[0];
    }

    @Override
    public void putAll(Map from) {
        write(copy -> {
            copy.putAll(from);
            // Any non-empty argument stores a new record, even if it only repeats existing
            // mappings.
            return !from.isEmpty();
        });
    }

    @Override
    public Object remove(Object key) {
        Object[] previous = new Object[1];
        write(copy -> {
            boolean had = copy.containsKey(key);
            previous[0] = copy.remove(key);
            // Removing an absent key stores nothing and returns null.
            return had;
        });
        return previous[0];
    }

    @Override
    public void clear() {
        write(copy -> {
            boolean had = !copy.isEmpty();
            copy.clear();
            return had;
        });
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new MapViewIterator(TrackedMap.this, getRecord().map.entrySet().iterator(), (byte) 0);
            }

            @Override
            public int size() {
                return TrackedMap.this.size();
            }
        };
    }

    @Override
    public Set keySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new MapViewIterator(TrackedMap.this, getRecord().map.entrySet().iterator(), (byte) 1);
            }

            @Override
            public int size() {
                return TrackedMap.this.size();
            }

            @Override
            public boolean contains(Object key) {
                return TrackedMap.this.containsKey(key);
            }
        };
    }

    @Override
    public java.util.Collection values() {
        return new AbstractCollection() {
            @Override
            public Iterator iterator() {
                return new MapViewIterator(TrackedMap.this, getRecord().map.entrySet().iterator(), (byte) 2);
            }

            @Override
            public int size() {
                return TrackedMap.this.size();
            }
        };
    }
}
