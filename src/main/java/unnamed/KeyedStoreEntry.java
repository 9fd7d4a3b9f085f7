/*
 * Pairs a key with a KeyedStore created fresh in the constructor and a mutable disposable flag
 * that starts false. Because every entry owns its own store and equals compares stores by
 * reference, two distinct entries are never equal; only the same instance is.
 */
package unnamed;

public final class KeyedStoreEntry {
    /**
     * Mutable and part of hashCode, so changing it changes the entry's hash.
     */
    public boolean disposable;
    public final KeyedStore store;
    public final Object key;

    public KeyedStoreEntry(Object obj) {
        KeyedStore store0 = new KeyedStore((byte) 0);
        this.key = obj;
        this.store = store0;
        this.disposable = false;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof KeyedStoreEntry) {
                KeyedStoreEntry requireMap = (KeyedStoreEntry) object;
                // key must be non-null here; it is dereferenced without a check, as in hashCode.
                if (this.key.equals(requireMap.key)) {
                    if (this.store != requireMap.store) {
                        return false;
                    }
                    if (this.disposable == requireMap.disposable) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int keyHash = this.key.hashCode() * 31;
        int mixed = BitMath.mix(0, (this.store.hashCode() + keyHash) * 31, 31);
        return Boolean.hashCode(this.disposable) + mixed;
    }

    @Override
    public final String toString() {
        boolean disposable = this.disposable;
        // The text always shows refCount=0; no field holds a count.
        return MapUtils.appendBoolean(new StringBuilder("Entry(key=").append(key).append(", store=").append(store).append(", refCount=0, isDisposable="), disposable, ")");
    }
}
