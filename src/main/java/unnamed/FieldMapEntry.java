/*
 * Holds one array-side key and value of a FieldMap, ordered by its key and equal to any Map.Entry
 * with an equal key and value.
 */
package unnamed;

import java.util.Map;

/** One array-held entry of a FieldMap: its key (Comparable) and its value (protobuf SmallSortedMap.Entry). */
public final class FieldMapEntry implements Map.Entry, Comparable<FieldMapEntry> {
    /**
     * Kept so that setValue can refuse changes once the owning map is immutable.
     */
    public final FieldMap owner;

    public final Object key;

    public Object value;

    public FieldMapEntry(FieldMap owner, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    /** Replaces the value; fails once the owning map is immutable. */
    @Override
    public final Object setValue(Object newValue) {
        owner.checkMutable();
        Object old = value;
        value = newValue;
        return old;
    }

    @Override
    public final int compareTo(FieldMapEntry other) {
        // The key must be Comparable, as FieldMap's casts already require.
        return ((Comparable) key).compareTo(other.key);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        // Accepts any Map.Entry, not only FieldMapEntry, so it can equal entries taken from the
        // overflow map.
        return ObjectUtils.areEqual(key, entry.getKey()) && ObjectUtils.areEqual(value, entry.getValue());
    }

    @Override
    public final int hashCode() {
        // XOR of the key and value hashes, with null counted as 0, so equal entries hash alike.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }
}
