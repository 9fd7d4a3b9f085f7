/*
 * Insertion-ordered map that can be frozen: put, putAll, remove and clear first check the mutable
 * flag and call Errors.throwUnsupported once it is false, and put and putAll also reject null keys
 * and values. The shared EMPTY instance is frozen at class load, and mutableCopy gives a writable
 * copy. Equality and hashing follow the usual Map rules, except that byte-array values are
 * compared by content and byte-array keys and values are hashed by content.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenLinkedMap extends LinkedHashMap {

    public static final FrozenLinkedMap EMPTY;

    /**
     * True for instances from the no-argument constructor; the copy constructor leaves it false,
     * so such a copy stays frozen until mutable is set.
     */
    public boolean mutable;

    static {
        FrozenLinkedMap frozenLinkedMap = new FrozenLinkedMap();
        EMPTY = frozenLinkedMap;
        // Set after construction because the no-argument constructor makes every new map writable.
        frozenLinkedMap.mutable = false;
    }

    public FrozenLinkedMap() {
        this.mutable = true;
    }

    public final void ensureMutable() {
        if (!this.mutable) {
            Errors.throwUnsupported();
        }
    }

    public final FrozenLinkedMap mutableCopy() {
        // An empty source yields a fresh writable map instead of a copy.
        if (isEmpty()) {
            return new FrozenLinkedMap();
        }
        FrozenLinkedMap copy = new FrozenLinkedMap(this);
        copy.mutable = true;
        return copy;
    }

    @Override
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // Empty maps answer with the shared immutable empty set, so entries cannot be edited
        // through it.
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        // Sizes are compared first, so the loop below only has to check this map's entries against
        // the other map.
        if (size() != map.size()) {
            return false;
        }
        Iterator it = entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                return true;
            }
            Map.Entry entry = (Map.Entry) it.next();
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object otherValue = map.get(entry.getKey());
            // Byte arrays are compared by content.
            if (value instanceof byte[] && otherValue instanceof byte[]) {
                if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) {
                    return false;
                }
            } else if (!value.equals(otherValue)) {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        int keyHash;
        int valueHash;
        int total = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            Object key = entry.getKey();
            if (key instanceof byte[]) {
                byte[] bytes = (byte[]) key;
                Charset charset = TextEncodings.DEFAULT_CHARSET;
                // Content hash seeded with the array length: {1, 2} gives 2, then 2*31+1 = 63,
                // then 63*31+2 = 1955; a result of 0 is replaced by 1.
                int hash = bytes.length;
                for (byte b : bytes) {
                    hash = (hash * 31) + b;
                }
                if (hash == 0) {
                    hash = 1;
                }
                keyHash = hash;
            } else {
                keyHash = key.hashCode();
            }
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                Charset charset = TextEncodings.DEFAULT_CHARSET;
                int hash = bytes.length;
                for (byte b : bytes) {
                    hash = (hash * 31) + b;
                }
                if (hash == 0) {
                    hash = 1;
                }
                valueHash = hash;
            } else {
                valueHash = value.hashCode();
            }
            // Summing key hash XOR value hash per entry makes the result independent of insertion
            // order, as Map.hashCode requires.
            total += keyHash ^ valueHash;
        }
        return total;
    }

    @Override
    public final Object put(Object key, Object value) {
        ensureMutable();
        Charset charset = TextEncodings.DEFAULT_CHARSET;
        // getClass on a null key or value throws NullPointerException before anything is stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        ensureMutable();
        for (Object key : map.keySet()) {
            Charset charset = TextEncodings.DEFAULT_CHARSET;
            // Every pair is checked before super.putAll, so a null anywhere leaves the map
            // unchanged.
            key.getClass();
            map.get(key).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    public FrozenLinkedMap(Map map) {
        super(map);
    }
}
