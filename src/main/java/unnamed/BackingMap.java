package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

/**
 * A compact hash map: keys and values sit in dense arrays in insertion order, and an open hash table holds, per
 * bucket, the index (+1) of the first entry of its chain; each entry's int keeps its hash prefix (above the table
 * mask) and the index (+1) of the next entry of the chain (within the mask). Removing an entry moves the last
 * entry into its place, so the arrays stay dense. {@link #modCount} keeps the table's bit count in its low 5 bits
 * and counts structural changes in steps of 32, which is what the views and iterators compare.
 */
public final class BackingMap extends AbstractMap {
    /** What a removal by key answers when the key was not there (a value may be null). */
    public static final Object NOT_FOUND = new Object();

    private static final int UNSET = 0;
    private static final int HASH_TABLE_BITS_MASK = 31;
    private static final int DEFAULT_SIZE = 3;

    /** The hash table (an int[]), null until the first insertion. */
    public Object table;
    public int[] entries;
    public Object[] keys;
    public Object[] vals;
    public int size;
    public int modCount;

    private transient Set entrySetView;
    private transient Set keySetView;

    public BackingMap() {
    }

    /** An empty map; kind only tells apart the callers' copies of this map class (0 and 1), which behave alike. */
    public BackingMap(byte kind) {
        this();
    }

    /** Guava's smeared hash of a key (null hashes as 0). */
    static int smearedHash(Object key) {
        int code = key == null ? 0 : key.hashCode();
        return 0x1b873593 * Integer.rotateLeft(code * 0xcc9e2d51, 15);
    }

    static int tableGet(Object table, int index) {
        return ((int[]) table)[index];
    }

    static void tableSet(Object table, int index, int entry) {
        ((int[]) table)[index] = entry;
    }

    static int hashPrefix(int value, int mask) {
        return value & ~mask;
    }

    static int next(int entry, int mask) {
        return entry & mask;
    }

    static int maskCombine(int prefix, int suffix, int mask) {
        return (prefix & ~mask) | (suffix & mask);
    }

    /**
     * Unlinks the entry of key (and, when values is given, of that value too) from its chain and answers its
     * index, or -1 when there is none. The arrays are left as they are.
     */
    static int unlink(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = smearedHash(key);
        int tableIndex = hash & mask;
        int next = tableGet(table, tableIndex);
        if (next == UNSET) {
            return -1;
        }
        int prefix = hashPrefix(hash, mask);
        int lastEntryIndex = -1;
        do {
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            if (hashPrefix(entry, mask) == prefix && ChipDefaults.equalsNullable(key, keys[entryIndex])
                    && (values == null || ChipDefaults.equalsNullable(value, values[entryIndex]))) {
                int newNext = next(entry, mask);
                if (lastEntryIndex == -1) {
                    tableSet(table, tableIndex, newNext);
                } else {
                    entries[lastEntryIndex] = maskCombine(entries[lastEntryIndex], newNext, mask);
                }
                return entryIndex;
            }
            lastEntryIndex = entryIndex;
            next = next(entry, mask);
        } while (next != UNSET);
        return -1;
    }

    /** The plain map this one has switched to; this map never switches, so it is always null. */
    public Map delegate() {
        return null;
    }

    /** {@link #delegate()} under the other name callers use. */
    public Map delegateOrNull() {
        return delegate();
    }

    /** True while nothing was ever stored (no table yet). */
    public boolean needsAllocation() {
        return table == null;
    }

    public boolean isUnallocated() {
        return needsAllocation();
    }

    /** The mask of the hash table: its size minus one. */
    public int hashMask() {
        return (1 << (modCount & HASH_TABLE_BITS_MASK)) - 1;
    }

    public int hash() {
        return hashMask();
    }

    private void setHashMask(int mask) {
        int bits = Integer.SIZE - Integer.numberOfLeadingZeros(mask);
        modCount = maskCombine(modCount, bits, HASH_TABLE_BITS_MASK);
    }

    public int[] entryArray() {
        return entries;
    }

    public int[] nextArray() {
        return entries;
    }

    public Object[] keyArray() {
        return keys;
    }

    public Object[] valueArray() {
        return vals;
    }

    private void allocArrays() {
        int buckets = 4;
        table = new int[buckets];
        setHashMask(buckets - 1);
        entries = new int[DEFAULT_SIZE];
        keys = new Object[DEFAULT_SIZE];
        vals = new Object[DEFAULT_SIZE];
    }

    /** The index of key's entry, or -1. */
    public int indexOf(Object key) {
        if (needsAllocation()) {
            return -1;
        }
        int hash = smearedHash(key);
        int mask = hashMask();
        int next = tableGet(table, hash & mask);
        if (next == UNSET) {
            return -1;
        }
        int prefix = hashPrefix(hash, mask);
        do {
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            if (hashPrefix(entry, mask) == prefix && ChipDefaults.equalsNullable(key, keys[entryIndex])) {
                return entryIndex;
            }
            next = next(entry, mask);
        } while (next != UNSET);
        return -1;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) != -1;
    }

    @Override
    public Object get(Object key) {
        int index = indexOf(key);
        return index == -1 ? null : vals[index];
    }

    @Override
    public Object put(Object key, Object value) {
        if (needsAllocation()) {
            allocArrays();
        }
        int[] entries = this.entries;
        Object[] keys = this.keys;
        Object[] values = this.vals;
        int newEntryIndex = size;
        int newSize = newEntryIndex + 1;
        int hash = smearedHash(key);
        int mask = hashMask();
        int tableIndex = hash & mask;
        int next = tableGet(table, tableIndex);
        if (next == UNSET) {
            if (newSize > mask) {
                mask = resizeTable(mask, (mask < 32 ? 4 : 2) * (mask + 1), hash, newEntryIndex);
            } else {
                tableSet(table, tableIndex, newEntryIndex + 1);
            }
        } else {
            int prefix = hashPrefix(hash, mask);
            int entryIndex;
            int entry;
            do {
                entryIndex = next - 1;
                entry = entries[entryIndex];
                if (hashPrefix(entry, mask) == prefix && ChipDefaults.equalsNullable(key, keys[entryIndex])) {
                    Object old = values[entryIndex];
                    values[entryIndex] = value;
                    return old;
                }
                next = next(entry, mask);
            } while (next != UNSET);
            if (newSize > mask) {
                mask = resizeTable(mask, (mask < 32 ? 4 : 2) * (mask + 1), hash, newEntryIndex);
            } else {
                entries[entryIndex] = maskCombine(entry, newEntryIndex + 1, mask);
            }
        }
        if (newSize > this.entries.length) {
            int length = this.entries.length;
            int capacity = (length + Math.max(1, length >>> 1)) | 1;
            this.entries = Arrays.copyOf(this.entries, capacity);
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.vals = Arrays.copyOf(this.vals, capacity);
        }
        this.entries[newEntryIndex] = maskCombine(hash, UNSET, mask);
        this.keys[newEntryIndex] = key;
        this.vals[newEntryIndex] = value;
        size = newSize;
        modCount += 32;
        return null;
    }

    private int resizeTable(int oldMask, int newCapacity, int targetHash, int targetEntryIndex) {
        int[] newTable = new int[newCapacity];
        int newMask = newCapacity - 1;
        if (targetEntryIndex != UNSET) {
            tableSet(newTable, targetHash & newMask, targetEntryIndex + 1);
        }
        Object oldTable = table;
        int[] entries = this.entries;
        for (int oldTableIndex = 0; oldTableIndex <= oldMask; oldTableIndex++) {
            int oldNext = tableGet(oldTable, oldTableIndex);
            while (oldNext != UNSET) {
                int entryIndex = oldNext - 1;
                int oldEntry = entries[entryIndex];
                int hash = hashPrefix(oldEntry, oldMask) | oldTableIndex;
                int newTableIndex = hash & newMask;
                int newNext = tableGet(newTable, newTableIndex);
                tableSet(newTable, newTableIndex, oldNext);
                entries[entryIndex] = maskCombine(hash, newNext, newMask);
                oldNext = next(oldEntry, oldMask);
            }
        }
        table = newTable;
        setHashMask(newMask);
        return newMask;
    }

    /**
     * Moves the last entry into the slot dstIndex (whose entry was unlinked) and relinks its chain; the caller
     * then lowers {@link #size}.
     */
    public void moveLastEntry(int dstIndex, int mask) {
        int[] entries = this.entries;
        Object[] keys = this.keys;
        Object[] values = this.vals;
        int srcIndex = size - 1;
        if (dstIndex < srcIndex) {
            Object key = keys[srcIndex];
            keys[dstIndex] = key;
            values[dstIndex] = values[srcIndex];
            keys[srcIndex] = null;
            values[srcIndex] = null;
            entries[dstIndex] = entries[srcIndex];
            entries[srcIndex] = 0;
            int tableIndex = smearedHash(key) & mask;
            int next = tableGet(table, tableIndex);
            int srcNext = srcIndex + 1;
            if (next == srcNext) {
                tableSet(table, tableIndex, dstIndex + 1);
            } else {
                int entryIndex;
                int entry;
                do {
                    entryIndex = next - 1;
                    entry = entries[entryIndex];
                    next = next(entry, mask);
                } while (next != srcNext);
                entries[entryIndex] = maskCombine(entry, dstIndex + 1, mask);
            }
        } else {
            keys[dstIndex] = null;
            values[dstIndex] = null;
            entries[dstIndex] = 0;
        }
    }

    public void removeEntry(int dstIndex, int mask) {
        moveLastEntry(dstIndex, mask);
    }

    /** Removes key's entry and answers its value, or {@link #NOT_FOUND} when key was not there. */
    public Object removeKey(Object key) {
        if (needsAllocation()) {
            return NOT_FOUND;
        }
        int mask = hashMask();
        int index = unlink(key, null, mask, table, entries, keys, null);
        if (index == -1) {
            return NOT_FOUND;
        }
        Object old = vals[index];
        moveLastEntry(index, mask);
        size--;
        modCount += 32;
        return old;
    }

    public Object indexOfKey(Object key) {
        return removeKey(key);
    }

    @Override
    public Object remove(Object key) {
        Object old = removeKey(key);
        return old == NOT_FOUND ? null : old;
    }

    @Override
    public void clear() {
        if (needsAllocation()) {
            return;
        }
        modCount += 32;
        Arrays.fill(keys, 0, size, null);
        Arrays.fill(vals, 0, size, null);
        Arrays.fill((int[]) table, 0);
        Arrays.fill(entries, 0, size, 0);
        size = 0;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public Set entrySet() {
        Set view = entrySetView;
        if (view == null) {
            view = new MapView(this, (byte) 0);
            entrySetView = view;
        }
        return view;
    }

    @Override
    public Set keySet() {
        Set view = keySetView;
        if (view == null) {
            view = new MapView(this, (byte) 1);
            keySetView = view;
        }
        return view;
    }
}
