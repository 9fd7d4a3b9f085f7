/*
 * Stores mappings in parallel arrays and finds keys by binary search over hashes. Lookups go
 * through indexOf, which returns an index, or the bitwise complement of the insertion point when
 * the key is absent. put uses that point to shift the tail right and write the hash, key and
 * value. removeAt shifts the tail left and may move the mappings into smaller arrays. Mutators
 * save count first and throw ConcurrentModificationException if it changed during the copy. count
 * and size change together through setCount. equals compares against a java.util.Map or another
 * container of this kind.
 */
package unnamed;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Objects;

/**
 * A map kept in two arrays (SimpleArrayMap): the keys' hashes sorted in hashes, and keys and
 * values alternating in keyValues (key i at 2i, value at 2i+1). Lookups binary-search the hashes.
 * count (and size, which always equals it) is the number of mappings.
 */
public class IndexedContainer {
    /**
     * Sets the growth steps in put: capacity goes 0→4→8, then grows by half, e.g. 8→12→18. In
     * removeAt, capacities of 8 or less are never shrunk.
     */
    private static final int BASE_SIZE = 4;

    /**
     * Only slots [0, count) are live, kept in the order ArraySetSupport.binarySearch expects, so
     * keys with equal hashes sit next to each other. Slots past count are spare capacity.
     */
    public int[] hashes;
    public Object[] keyValues;
    public int count;
    public int size;

    /**
     * Capacity 0 shares the empty arrays. Otherwise keyValues gets two slots per mapping, e.g.
     * capacity 5 gives 5 hash slots and 10 key/value slots. A negative capacity throws
     * NegativeArraySizeException.
     */
    public IndexedContainer(int capacity) {
        if (capacity == 0) {
            this.hashes = PrimitiveArrayUtils.EMPTY_INT_ARRAY;
            this.keyValues = PrimitiveArrayUtils.EMPTY_OBJECT_ARRAY;
        } else {
            this.hashes = new int[capacity];
            this.keyValues = new Object[capacity << 1];
        }
    }

    private void setCount(int newCount) {
        this.count = newCount;
        this.size = newCount;
    }

    /**
     * The binary search may land anywhere inside a run of equal hashes, so the code checks that
     * slot, then scans forward, then backward. If the key is not found it returns ~end, so a new
     * key goes after its hash run. Example: hashes [3,7,7,9] and an absent key with hash 7 end the
     * forward scan at 3 and return ~3 = -4; put then inserts at 3.
     */
    private int indexOf(Object key, int hash) {
        int n = this.count;
        if (n == 0) {
            // ~0 is -1, meaning an empty map inserts at slot 0.
            return ~0;
        }
        int index = ArraySetSupport.binarySearch(this.hashes, n, hash);
        if (index < 0) {
            return index;
        }
        if (Objects.equals(key, this.keyValues[index << 1])) {
            return index;
        }
        int end = index + 1;
        while (end < n && this.hashes[end] == hash) {
            if (Objects.equals(key, this.keyValues[end << 1])) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0 && this.hashes[i] == hash; i--) {
            if (Objects.equals(key, this.keyValues[i << 1])) {
                return i;
            }
        }
        return ~end;
    }

    /** The index of the key, or a negative number when it is absent. */
    public int indexOfKey(Object key) {
        // A null key hashes to 0, so it shares a run with keys whose hashCode is 0; Objects.equals
        // tells them apart.
        return indexOf(key, key == null ? 0 : key.hashCode());
    }

    /**
     * Scans only the odd (value) slots; i >> 1 turns a slot into a mapping index, e.g. slot 5
     * gives mapping 2. The first match wins.
     */
    public final int indexOfValue(Object value) {
        int n = this.count * 2;
        for (int i = 1; i < n; i += 2) {
            if (Objects.equals(value, this.keyValues[i])) {
                return i >> 1;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        // Returns null both for an absent key and for a key mapped to null; containsKey tells the
        // two apart.
        return index >= 0 ? this.keyValues[(index << 1) + 1] : null;
    }

    /**
     * The index is not checked against count, so callers must pass a value from 0 to count-1.
     */
    public final Object keyAt(int index) {
        return this.keyValues[index << 1];
    }

    public final Object valueAt(int index) {
        return this.keyValues[(index << 1) + 1];
    }

    public final Object setValueAt(int index, Object value) {
        int slot = (index << 1) + 1;
        Object old = this.keyValues[slot];
        this.keyValues[slot] = value;
        return old;
    }

    public boolean isEmpty() {
        return this.count <= 0;
    }

    public int size() {
        return this.count;
    }

    public Object put(Object key, Object value) {
        int osize = this.count;
        int hash = key == null ? 0 : key.hashCode();
        int index = indexOf(key, hash);
        // An existing key keeps its position; only its value is swapped, and the old value is
        // returned.
        if (index >= 0) {
            int slot = (index << 1) + 1;
            Object old = this.keyValues[slot];
            this.keyValues[slot] = value;
            return old;
        }
        index = ~index;
        // Arrays.copyOf keeps the live entries and pads with 0 or null. Example: osize 8 at
        // capacity 8 grows to 12 hashes and 24 key/value slots.
        if (osize >= this.hashes.length) {
            int n = osize >= BASE_SIZE * 2 ? osize + (osize >> 1) : osize >= BASE_SIZE ? BASE_SIZE * 2 : BASE_SIZE;
            this.hashes = Arrays.copyOf(this.hashes, n);
            this.keyValues = Arrays.copyOf(this.keyValues, n << 1);
            if (osize != this.count) {
                throw new ConcurrentModificationException();
            }
        }
        // Opens a gap at index by moving the tail right one mapping, which is two slots in
        // keyValues. Example: osize 3 and index 1 move hashes 1..2 to 2..3.
        if (index < osize) {
            System.arraycopy(this.hashes, index, this.hashes, index + 1, osize - index);
            System.arraycopy(this.keyValues, index << 1, this.keyValues, (index + 1) << 1, (osize - index) << 1);
        }
        if (osize != this.count || index >= this.hashes.length) {
            throw new ConcurrentModificationException();
        }
        this.hashes[index] = hash;
        this.keyValues[index << 1] = key;
        this.keyValues[(index << 1) + 1] = value;
        // A new key returns null, the same as replacing a null value, so the result alone does not
        // show which case happened.
        setCount(osize + 1);
        return null;
    }

    public final Object removeAt(int index) {
        Object old = this.keyValues[(index << 1) + 1];
        int osize = this.count;
        // Removing the last mapping goes through clear, which drops back to the shared empty
        // arrays.
        if (osize <= 1) {
            clear();
            return old;
        }
        int nsize = osize - 1;
        // Shrinks only when capacity exceeds 8 and osize is under a third of it. Example: capacity
        // 30 and osize 9 gives a new capacity of 13; capacity 12 and osize 3 gives 8.
        if (this.hashes.length > BASE_SIZE * 2 && osize < this.hashes.length / 3) {
            int n = osize > BASE_SIZE * 2 ? osize + (osize >> 1) : BASE_SIZE * 2;
            int[] ohashes = this.hashes;
            Object[] oarray = this.keyValues;
            this.hashes = new int[n];
            this.keyValues = new Object[n << 1];
            if (osize != this.count) {
                throw new ConcurrentModificationException();
            }
            // Copies the parts before and after index into the new arrays, skipping the removed
            // mapping.
            if (index > 0) {
                System.arraycopy(ohashes, 0, this.hashes, 0, index);
                System.arraycopy(oarray, 0, this.keyValues, 0, index << 1);
            }
            if (index < nsize) {
                System.arraycopy(ohashes, index + 1, this.hashes, index, nsize - index);
                System.arraycopy(oarray, (index + 1) << 1, this.keyValues, index << 1, (nsize - index) << 1);
            }
        } else {
            if (index < nsize) {
                System.arraycopy(this.hashes, index + 1, this.hashes, index, nsize - index);
                System.arraycopy(this.keyValues, (index + 1) << 1, this.keyValues, index << 1, (nsize - index) << 1);
            }
            // Nulls the vacated last pair, so the arrays no longer hold the removed key and value.
            this.keyValues[nsize << 1] = null;
            this.keyValues[(nsize << 1) + 1] = null;
        }
        if (osize != this.count) {
            throw new ConcurrentModificationException();
        }
        setCount(nsize);
        return old;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        // Returns null both when the key is absent and when its value was null.
        return index >= 0 ? removeAt(index) : null;
    }

    public void clear() {
        // Does nothing when already empty; otherwise it also gives up the allocated capacity.
        if (this.count > 0) {
            this.hashes = PrimitiveArrayUtils.EMPTY_INT_ARRAY;
            this.keyValues = PrimitiveArrayUtils.EMPTY_OBJECT_ARRAY;
            setCount(0);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Map) && !(other instanceof IndexedContainer)) {
            return false;
        }
        int otherSize = other instanceof Map ? ((Map) other).size() : ((IndexedContainer) other).count;
        if (this.count != otherSize) {
            return false;
        }
        for (int i = 0; i < this.count; i++) {
            Object key = keyAt(i);
            Object mine = valueAt(i);
            Object theirs;
            boolean has;
            if (other instanceof Map) {
                theirs = ((Map) other).get(key);
                has = ((Map) other).containsKey(key);
            } else {
                theirs = ((IndexedContainer) other).get(key);
                has = ((IndexedContainer) other).containsKey(key);
            }
            // A null value matches only if the other side also holds the key with null. A non-null
            // value is compared with the other side's get, which is null for an absent key, so the
            // comparison fails.
            if (mine == null ? theirs != null || !has : !mine.equals(theirs)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < this.count; i++) {
            Object value = valueAt(i);
            // Each term is the stored key hash XOR the value hash, added together. The result does
            // not depend on entry order and follows the java.util.Map rule of summing key-hash ^
            // value-hash.
            result += this.hashes[i] ^ (value == null ? 0 : value.hashCode());
        }
        return result;
    }

    @Override
    public String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.count * 28);
        sb.append('{');
        for (int i = 0; i < this.count; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object key = keyAt(i);
            // A map that holds itself prints "(this Map)" instead, so toString does not call
            // itself forever.
            sb.append(key != this ? key : "(this Map)");
            sb.append('=');
            Object value = valueAt(i);
            sb.append(value != this ? value : "(this Map)");
        }
        sb.append('}');
        return sb.toString();
    }
}
