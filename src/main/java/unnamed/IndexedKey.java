/*
 * Pairs a ViewKey with an int index as a value key: two instances are equal only when both index
 * and key match. The hash is key hash × 31 + index, which keeps it consistent with equals.
 */
package unnamed;

public final class IndexedKey {
    public final int index;
    public final ViewKey key;

    public IndexedKey(ViewKey key, int index) {
        this.key = key;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IndexedKey) {
            IndexedKey indexedKey = (IndexedKey) obj;
            if (this.index == indexedKey.index && this.key.equals(indexedKey.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.key.hashCode() * 31) + this.index;
    }
}
