/*
 * Key pairing an object with an index, matched by reference rather than equals, so equal but
 * distinct targets give distinct keys.
 */
package unnamed;

/** A (target, index) pair; identity-equal on the target, value-equal on the index. */
public final class IdentityPair {
    public final Object target;
    public final int index;

    public IdentityPair(IdentityKey target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof IdentityPair)) return false;
        IdentityPair other = (IdentityPair) o;
        return this.target == other.target && this.index == other.index;
    }

    @Override
    public final int hashCode() {
        int identityHash = System.identityHashCode(this.target);
        // Equal pairs share the identity hash and the index, which keeps hashCode consistent with
        // equals; the multiplication simply wraps on overflow.
        return identityHash * 65535 + this.index;
    }
}
