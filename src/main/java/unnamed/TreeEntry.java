/*
 * Map entry owned by a TreeMapBase, ordered by key alone. equals and hashCode follow the Map.Entry
 * rule: an entry matches any entry with an equal key and value, and hashes as key hash XOR value
 * hash, with null counting as 0. setValue asks the owner to check mutability before changing
 * anything.
 */
package unnamed;

import java.util.Map;

public final class TreeEntry implements Map.Entry, Comparable {
    public final TreeMapBase owner;

    public final Comparable key;

    public Object value;

    public TreeEntry(TreeMapBase owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
	public final int compareTo(Object objectToCompare) {
        // The argument must be a TreeEntry, or a ClassCastException follows. Entries with equal
        // keys compare as 0 even when equals is false because their values differ.
        Comparable key2 = ((TreeEntry) objectToCompare).key;
        return key.compareTo(key2);
    }
    @Override
	public final boolean equals(Object objectToCompare) {
        if(objectToCompare == this) {
            return true;
        }
        if (objectToCompare instanceof Map.Entry) {
            Map.Entry other = (Map.Entry) objectToCompare;
            Object key2 = other.getKey();
            Comparable key1 = this.key;
            if (key1 == null ? key2 == null : key1.equals(key2)) {
                Object value1 = value;
                Object value2 = other.getValue();
                if (value1 == null ? value2 == null : value1.equals(value2)) {
                	return true;
                }
            }
        }
        return false;
    }
    @Override
	public final Object getKey() {
        return key;
    }
    @Override
	public final Object getValue() {
        return value;
    }
    @Override
	public final int hashCode() {
        Comparable key1 = this.key;
        int hashCode = key1 == null ? 0 : key1.hashCode();
        Object value1 = value;
        int hashCode2 = value1 != null ? value1.hashCode() : 0;
        return hashCode ^ hashCode2;
    }
    @Override
	public final Object setValue(Object value) {
    	// If checkMutable throws, the old value stays in place.
    	owner.checkMutable();
        Object old = this.value;
        this.value = value;
        return old;
    }
    @Override
	public final String toString() {
    	return ServiceLocator.concat(String.valueOf(key), "=", String.valueOf(value));
    }
}
