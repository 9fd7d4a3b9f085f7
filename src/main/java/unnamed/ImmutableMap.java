/*
 * A LinkedHashMap that can be frozen through its public mutable flag. put, putAll, remove and
 * clear each call checkMutable first, and checkMutable calls Errors.unsupported when the flag is
 * false. put and putAll also reject null keys and values. equals and hashCode compare and hash
 * byte-array entries by content rather than identity, so two maps holding equal byte arrays
 * compare equal and hash alike.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ImmutableMap extends LinkedHashMap {
    // Shared empty instance; it is frozen so every mutation on it fails.
    public static final ImmutableMap EMPTY = new ImmutableMap();
    /**
     * Read by every mutating override. The no-arg constructor sets it true, but the copy
     * constructor leaves it at its default false, so a copied map starts frozen.
     */
    public boolean mutable;

    static {
        // EMPTY is built through the no-arg constructor, which sets the flag true, so the flag has
        // to be cleared here after construction.
        ImmutableMap.EMPTY.mutable = false;
    }

    public ImmutableMap() {
        this.mutable = true;
    }

    public static int hashOf(Object obj) {
        if (obj instanceof byte[]) {
            byte[] o = (byte[]) obj;
            // Byte arrays hash by content, seeded with the length. For {1, 2}: 2, then 2*31+1 =
            // 63, then 63*31+2 = 1955. A result of 0 is returned as 1.
            int hash = o.length;
            Charset charset = Encodings.DEFAULT_CHARSET;
            for (byte i2 : o) {
                hash = (hash * 31) + i2;
            }
            return hash == 0 ? 1 : hash;
        }
        // Other objects use their own hashCode; a null argument fails on this call.
        if (!(obj instanceof EnumValue)) return obj.hashCode();
        Errors.unsupported();
        return 0;
    }

    public final void checkMutable() {
        if (this.mutable) return;
        Errors.unsupported();
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public Set entrySet() {
        // An empty map returns the shared empty set instead of its own live entry view.
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Map)) return false;
        Map map = (Map) o;
        if (this == map) return true;
        if (size() != map.size()) return false;
        for (Object next : entrySet()) {
            Map.Entry entry = (Map.Entry) next;
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            final Object value = entry.getValue();
            Object other = map.get(entry.getKey());
            // Byte arrays are compared with Arrays.equals, so distinct arrays holding the same
            // bytes match, in line with how hashOf hashes them.
            if (value instanceof byte[] && other instanceof byte[]) {
                if (!Arrays.equals((byte[]) value, (byte[]) other)) {
                    return false;
                }
                continue;
            }
            if (!value.equals(other)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        final Set entrySet = entrySet();
        int i = 0;
        final Iterator iterator = entrySet.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            // Each entry adds keyHash XOR valueHash, so the total does not depend on iteration
            // order.
            i += ImmutableMap.hashOf(((Map.Entry) next).getKey()) ^ ImmutableMap.hashOf(((Map.Entry) next).getValue());
        }
        return i;
    }

    @Override
    public Object put(Object o, Object o2) {
        checkMutable();

        Charset charset = Encodings.DEFAULT_CHARSET;
        // Nulls are refused on entry, which lets equals call value.equals without a null check.
        Objects.requireNonNull(o);
        Objects.requireNonNull(o2);
        return super.put(o, o2);
    }

    @Override
    public void putAll(Map map) {
        checkMutable();
        // Every key and value is checked before super.putAll runs, so a null anywhere fails before
        // any entry of the map is written.
        Iterator keysIterator = map.keySet().iterator();

        while (keysIterator.hasNext()) {
            Object key = keysIterator.next();

            Charset charset = Encodings.DEFAULT_CHARSET;

            Objects.requireNonNull(key);
            Objects.requireNonNull(map.get(key));
        }

        super.putAll(map);
    }

    @Override
    public Object remove(Object o) {
        checkMutable();
        return super.remove(o);
    }

    public ImmutableMap(Map map) {
        super(map);
    }
}
