package unnamed;

/** Key compared by the identity of its object and by its slot. */
public final class IdentityKey {

    public final Object key;
    public final int slot;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityKey)) {
            return false;
        }

        IdentityKey other = (IdentityKey) obj;

        // Keys match only when they are the same object, not merely equal.
        return this.key == other.key && this.slot == other.slot;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both use the identity of key and the slot.
        return System.identityHashCode(key) * 65535 + slot;
    }

    public IdentityKey(Identifier key, int slot) {
        this.key = key;
        this.slot = slot;
    }

}
