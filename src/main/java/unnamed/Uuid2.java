/*
 * Two-long value type with equality on both words and a 31-based hash. It has no ordering or
 * string form. The high words are compared through PackedValues.same, and the low words directly.
 */
package unnamed;

public final class Uuid2 {
    public static final Uuid2 NIL = new Uuid2(0L, 0L);
    public final long mostSigBits;
    public final long leastSigBits;

    public Uuid2(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid2)) {
            return false;
        }
        Uuid2 uuid2 = (Uuid2) obj;
        return PackedValues.same(this.mostSigBits, uuid2.mostSigBits) && this.leastSigBits == uuid2.leastSigBits;
    }

    @Override
    public final int hashCode() {
        // Weighting the high word by 31 separates swapped words. For example, (0, 1) hashes to 1,
        // while (1, 0) hashes to 31.
        return Long.hashCode(this.leastSigBits) + (Long.hashCode(this.mostSigBits) * 31);
    }
}
