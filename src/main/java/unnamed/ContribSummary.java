/*
 * A value holder pairs a Counts object with three int tallies, and equals, hashCode and toString
 * all use those four fields.
 */
package unnamed;

public final class ContribSummary {
    public final Counts counts;
    public final int waiting;
    public final int accepted;
    public final int decided;

    public ContribSummary(Counts counts, int waiting, int accepted, int decided) {
        this.counts = counts;
        this.waiting = waiting;
        this.accepted = accepted;
        this.decided = decided;
    }

    @Override
    public final boolean equals(Object o) {
        // A reference to itself returns true at once. Otherwise the object must be another
        // ContribSummary with equal counts and the same three ints.
        if (this != o) {
            if (o instanceof ContribSummary) {
                ContribSummary other = (ContribSummary)o;
                if ((this.counts.equals(other.counts)) && (this.waiting == other.waiting) && (this.accepted == other.accepted) && (this.decided == other.decided)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * counts is hashed and multiplied by 31, then waiting and accepted are folded in through
     * BitMath.a with 31, and the hash of decided is added last. counts must be non-null here and
     * in equals.
     */
    @Override
    public final int hashCode() {
        int result = this.counts.hashCode()*31;
        int withWaiting = BitMath.a(this.waiting, result, 31);
        int withAccepted = BitMath.a(this.accepted, withWaiting, 31);
        return Integer.hashCode(this.decided)+withAccepted;
    }

    @Override
    public final String toString() {
        return "ContribSummary(counts="+this.counts+", waiting="+this.waiting+", accepted="+this.accepted+", decided="+this.decided+")";
    }
}
