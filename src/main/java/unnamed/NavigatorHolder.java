/*
 * Pairs a key with a set of items and compares holders by value, so holders built from an equal
 * key and an equal set match and hash alike.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

/** The navigator's picked items under one key (TransactionBlock kind 15 merges newly resolved items into the set). */
public final class NavigatorHolder {
    public final Object key;
    public final Set items;

    public NavigatorHolder(Object key, Set items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigatorHolder)) return false;
        NavigatorHolder o = (NavigatorHolder) other;
        // Objects.equals lets a null key or null items compare without throwing, and hashCode uses
        // the same two fields, so equal holders keep equal hashes.
        return Objects.equals(key, o.key) && Objects.equals(items, o.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, items);
    }

    @Override
    public String toString() {
        return "NavigatorHolder(key=" + key + ", items=" + items + ")";
    }
}
