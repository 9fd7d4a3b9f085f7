/*
 * Immutable record of a take's index, time and optional evicted slot, with value equality, hashing
 * and toString over all three fields.
 */
package unnamed;

/** One take: its index, its time in milliseconds and the slot it evicts, if any. */
public final class Take {
    public final int idx;

    public final long ms;

    /**
     * Null when the take evicts no slot.
     */
    public final Integer evict;

    public Take(int idx, long ms, Integer evict) {
        this.idx = idx;
        this.ms = ms;
        this.evict = evict;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Take)) {
            return false;
        }
        Take other = (Take) o;
        if (idx != other.idx) {
            return false;
        }
        if (ms != other.ms) {
            return false;
        }
        // Null-aware, so two takes without an evicted slot compare equal on this field.
        if (!ObjectUtils.areEqual(evict, other.evict)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(idx) * 31;
        int withMs = HashSteps.mixLong(ms, hash, 31);
        Integer evict = this.evict;
        // A null evict adds 0 to the hash.
        return withMs + (evict == null ? 0 : evict.hashCode());
    }

    @Override
    public final String toString() {
        // For example, index 2 at 1500 ms with nothing evicted prints as Take(idx=2, ms=1500,
        // evict=null).
        return "Take(idx=" + idx + ", ms=" + ms + ", evict=" + evict + ")";
    }
}
